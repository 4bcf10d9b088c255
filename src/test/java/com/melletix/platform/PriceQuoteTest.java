/*
 * Checks the price quote screen opened from the grower home: narrowing it by goods, opening a
 * goods' trend page, switching the city and editing the followed goods. quoted reads every goods
 * name of the quote list by scrolling it to its end, because a RecyclerView holds only the rows on
 * screen. Row and view lookups reuse the helpers of GrowerSalesTest and GrowerAccountsTest.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.SelectGoodsSecondActivity;
import com.melletix.platform.ui.main.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Price quotes from home, the goods picker, followed goods and the price trend page. */
@RunWith(RobolectricTestRunner.class)
public class PriceQuoteTest {

    @Test
    public void quotesFilterByGoodsSwitchCityAndOpenTheTrend() {
        Device d = GrowerHomeTest.grower().tap("home_lin_cost").settle(1000);
        assertTrue(d.texts().contains("价格行情"));
        List<String> goods = quoted(d);
        assertTrue(goods.toString(), goods.size() > 1);

        d.tap("tv_screen_goods").settle(800);
        assertTrue(d.activity() instanceof SelectGoodsActivity);
        GrowerSalesTest.row(d, "recycler_goods_list", "旱黄瓜").performClick();
        d.settle(300).tap("tv_select_ok").settle(1200);
        List<String> melons = quoted(d);
        assertFalse(melons.isEmpty());
        // After one cucumber is picked, only goods whose names contain 瓜 remain.
        assertTrue(melons.toString(), melons.stream().allMatch(g -> g.contains("瓜")));

        // The goods name of the first quote row opens that goods' trend page in a WebActivity.
        GrowerSalesTest.in(((ViewGroup) d.find("recycler_quotation")).getChildAt(0), "linear_goods_name").performClick();
        d.settle(1000);
        assertTrue(d.describe(), d.activity() instanceof WebActivity);
        List<String> pages = GrowerSalesTest.webUrls(d.activity().getWindow().getDecorView());
        // The loaded URL must name the trend page and carry the goods' variety id.
        assertTrue(pages.toString(), pages.stream().anyMatch(u -> u.contains("grower/priceTrend/pageTrend") && u.contains("varietyId=2101")));
        d.back();

        String city = ((TextView) d.find("tv_select_city")).getText().toString();
        d.tap("tv_select_city");
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker is accepted without a choice, yet the city must change, so its first choice
        // differs from the current city.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.settle(1000);
        assertNotEquals(city, ((TextView) d.find("tv_select_city")).getText().toString());
        // In the new city only the picked goods is quoted, at that price.
        assertTrue(d.describe(), quoted(d).equals(java.util.Arrays.asList("旱黄瓜")) && d.texts().contains("2.9元/斤"));
    }

    @Test
    public void followedGoodsUnfollowAndFollowThroughThePicker() {
        Device d = GrowerHomeTest.grower().tap("home_lin_cost").settle(1000).tap("tv_add_goods").settle(1000);
        assertTrue(d.texts().contains("关注商品"));
        assertTrue(d.describe(), d.texts().contains("旱黄瓜"));
        GrowerSalesTest.in(GrowerSalesTest.row(d, "rv_recycle", "旱黄瓜"), "tv_un_follow").performClick();
        d.settle(500);
        // Unfollowing asks for confirmation first. 确认 is looked up inside the dialog's own window,
        // not the activity's.
        GrowerAccountsTest.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        d.settle(1000);
        assertFalse(d.describe(), d.texts().contains("旱黄瓜"));

        d.tap("tv_right").settle(800);
        // tv_right opens the goods picker, and picking a category opens its second level.
        GrowerSalesTest.row(d, "recycler_goods_list", "茄果类").performClick();
        d.settle(800);
        assertTrue(d.activity() instanceof SelectGoodsSecondActivity);
        // The goods is chosen from the flow layout of that second level.
        GrowerAccountsTest.tapText(d.find("id_flowlayout"), "长茄");
        d.settle(1500);
        assertTrue(d.describe(), d.texts().contains("长茄"));
    }

    /** The quoted goods, row by row, the list swiped down to its end and back. */
    private static List<String> quoted(Device d) {
        RecyclerView list = (RecyclerView) GrowerSalesTest.shown(d, "recycler_quotation");
        java.util.Map<Integer, String> out = new java.util.TreeMap<>();
        // Each step scrolls half the list's height, so one page overlaps the next and no row is
        // skipped. The loop ends after the page at which the list cannot scroll further down.
        for (boolean more = true; more; list.scrollBy(0, list.getHeight() / 2)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View name = list.getChildAt(i).findViewById(com.melletix.platform.R.id.tv_goods_name);
                if (name != null) {
                    // Rows are keyed by adapter position, so a row seen twice collapses into one
                    // entry and the TreeMap returns the names in list order.
                    out.put(list.getChildAdapterPosition(list.getChildAt(i)), ((TextView) name).getText().toString());
                }
            }
            more = list.canScrollVertically(1);
        }
        // Scrolled back to the top so that later lookups of the first child read the first row.
        list.scrollToPosition(0);
        return new java.util.ArrayList<>(out.values());
    }
}
