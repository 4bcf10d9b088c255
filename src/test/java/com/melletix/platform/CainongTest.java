/*
 * Grower tests of the sale detail screen, GoodsDetailsFragment_CN, reached through the H5 asset
 * page. openSaleDetails logs in as the grower, walks 我的 → account center → assets, finds the
 * page's JavaScript interface with bridge and calls cdfButtonClick reflectively with type 13 and
 * the sale's summaryNo, so each test opens the details of one chosen sale. details and view then
 * reach into that fragment by id name to read what is shown and to click its buttons.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.login.LoginActivity;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The farmer screens of ui/cainong in the grower's mode, where the program opens them. The
 * grower reaches 卖货详情 (GoodsDetailsFragment_CN, type 1) from a record of an H5 account page.
 */
@RunWith(RobolectricTestRunner.class)
public class CainongTest {

    /** The first sale the seed gives 张大棚 (13800000001): 粉番茄 at 2.35, weighed by 李小工 for 王经纪. */
    private static final String FIRST_SALE = "880000";
    /** The seed's eleventh sale: 刘菜农's (13800000002), none of 张大棚's business. */
    private static final String OTHER_GROWERS_SALE = "880030";

    @Before
    public void server() {
        Device.ensureServer();
    }

    /** Grower: 我的 → 账户资金 → 资产 (H5 page 31) → the page's record call "13" → 卖货详情. */
    private Device openSaleDetails(String summaryNo) throws Exception {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        d.tap("rl_me").settle(800).tap("tv_to_account_center").settle(1000).tap("account_funds_property").settle(1000);
        // Null here means no shown WebView on the screen has an "android" interface, which the
        // next check reports.
        Object page = bridge(d.activity().getWindow().getDecorView());
        assertNotNull("the asset page offers its bridge", page);
        page.getClass().getMethod("cdfButtonClick", String.class)
                .invoke(page, "{\"type\":\"13\",\"summaryNo\":\"" + summaryNo + "\"}");
        return d.settle(1500);
    }

    private static GoodsDetailsFragment_CN details(Device d) {
        // Looks the fragment up by class in the activity's stack; null if none is open.
        return ((SupportActivity) d.activity()).findFragment(GoodsDetailsFragment_CN.class);
    }

    private static View view(GoodsDetailsFragment_CN f, String idName) {
        // The id is resolved from its name at run time; getIdentifier returns 0 for a name it does
        // not know.
        int id = f.getResources().getIdentifier(idName, "id", f.getActivity().getPackageName());
        return f.getView().findViewById(id);
    }

    @Test
    public void growerSeesTheSaleReadOnlyAndOpensItsChangeRecord() throws Exception {
        Device d = openSaleDetails(FIRST_SALE);
        List<String> texts = d.texts();
        assertTrue(texts.toString(), texts.contains("卖货详情"));
        assertTrue(texts.contains("番茄 粉番茄"));
        assertTrue(texts.contains("2.35元"));
        assertTrue(texts.contains("李小工"));
        assertTrue(texts.contains("寿光王海蔬菜代办"));
        assertTrue(texts.contains("已去皮"));
        assertTrue(texts.contains("未支付"));
        GoodsDetailsFragment_CN f = details(d);
        assertFalse("a grower prices nothing", view(f, "linear_confirm").isShown());

        view(f, "tv_right").performClick();
        d.settle(1000);
        assertNotNull(((SupportActivity) d.activity()).findFragment(ChangeRecordFragment.class));
    }

    @Test
    public void askingTheAgentDialsTheOneWhoWeighed() throws Exception {
        Device d = openSaleDetails(FIRST_SALE);
        view(details(d), "bt_relation").performClick();
        Intent dial = shadowOf(d.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial goes to the number of the one who weighed the sale, not the agent's.
        assertEquals("tel:13800000004", dial.getDataString());
        d.settle(300);
    }

    @Test
    public void anotherGrowersSaleIsRefused() throws Exception {
        Device d = openSaleDetails(OTHER_GROWERS_SALE);
        // For another grower's sale the server refuses: the screen still opens, but that sale's
        // price never shows.
        assertEquals("无权查看该单据", d.toast());
        assertTrue(d.texts().contains("卖货详情"));
        assertFalse(d.texts().contains("2.80元"));
    }

    /** The object the shown H5 page calls as "android". */
    static Object bridge(View v) {
        // Only a shown WebView that has registered "android" counts, so a hidden page below in the
        // stack is passed over.
        if (v instanceof WebView && v.isShown() && shadowOf((WebView) v).getJavascriptInterface("android") != null) {
            return shadowOf((WebView) v).getJavascriptInterface("android");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are walked from last to first, so a later child, drawn above earlier ones,
            // is found first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                Object o = bridge(g.getChildAt(i));
                if (o != null) {
                    return o;
                }
            }
        }
        return null;
    }
}
