/*
 * Robolectric tests that drive the grower's customer screens through Device, as a person would:
 * log in, open the customer list from the 我的 tab, then search, add, rename, delete, pick a
 * customer for the 账目 web page and use the A–Z index. The static helpers find list rows by the
 * text they show and tap them, and the other tests reuse them. Each test runs against the
 * replacement server's seed data.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;

import java.util.ArrayList;
import java.util.List;

import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.grower.ui.activity.CnCustomerDetailsActivity;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.grower.ui.activity.CnSetRemarkActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grower's customer list, details, rename and delete. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @Before
    public void server() {
        // ensureServer restarts the server whenever the Robolectric application differs from the
        // one it last served, so customers added or deleted in one test are gone in the next.
        Device.ensureServer();
    }

    /** Taps the row of a list (a RecyclerView child) that shows the given text. */
    static Device tapRow(Device device, String listId, String text) {
        // A RecyclerView only has child views for rows on screen, so the list is swiped first
        // until a row holding the text is laid out.
        device.scrollTo(text);
        int id = device.activity().getResources().getIdentifier(listId, "id", device.activity().getPackageName());
        List<View> lists = new ArrayList<>();
        // Every ViewGroup with that id under the window's root is gathered, not just the one find
        // returned, because a page underneath may hold a hidden list with the same id.
        collect(device.find(listId).getRootView(), id, lists);
        for (View l : lists) {
            ViewGroup list = (ViewGroup) l;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Hidden rows are skipped, and the first shown row in child order wins, so two
                // rows that both contain the text resolve to the upper one.
                if (row.isShown() && shows(row, text)) {
                    row.performClick();
                    // The click's work, such as a new screen or a server answer, only runs while
                    // Device settles.
                    return device.settle(500);
                }
            }
        }
        throw new AssertionError("no row " + text + " in " + listId + " on " + device.describe());
    }

    private static void collect(View v, int id, List<View> out) {
        // Only ViewGroups are kept, since the rows searched are that view's children.
        if (v.getId() == id && v instanceof ViewGroup) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    static boolean shows(View v, String text) {
        // The match is a substring match and counts EditTexts, unlike Device's text taps, which
        // need the whole trimmed text of a non-editable view.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * waitFor returns without failing when its time runs out, so a wrong screen shows up only in a
     * later assertion's describe() text.
     */
    static Device customerList(String phone, String pwd) {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000).loginWithPassword(phone, pwd)
                .waitFor(CnMainActivity.class, 5000);
        d.tap("rl_me").settle(800);
        return tapRow(d, "rv_recycle", "客户列表").waitFor(CnCustomerActivity.class, 5000).settle(800);
    }

    static Device search(Device d, String text) {
        d.type("et_search", text);
        // enter fires the field's IME action (search here), or a plain Enter key where the field
        // names no action.
        return d.enter("et_search").settle(500);
    }

    /** The list from 我的, a search that filters it, and clearing the filter. */
    @Test
    public void growerListsSearchesAndClearsTheFilter() {
        Device d = customerList("13800000001", "grower123");
        assertTrue(d.describe(), d.texts().contains("老赵") && d.texts().contains("王经纪"));
        // A search result tapped on this screen returns to the customer list, filtered to that
        // name.
        d.tap("brl_search").waitFor(SearchUserForOrderActivity.class, 3000);
        search(d, "老赵");
        tapRow(d, "rv_recycle", "老赵").waitFor(CnCustomerActivity.class, 3000).settle(800);
        assertTrue(d.describe(), d.texts().contains("老赵") && !d.texts().contains("王经纪"));
        // Tapping the search bar's content clears the filter, so the other customer shows again.
        d.settle(500).tap("ll_search_content").settle(800);
        assertTrue(d.describe(), d.texts().contains("王经纪"));
    }

    /** Add a user from the list, open their details, rename them, then delete them. */
    @Test
    public void growerAddsRenamesAndDeletesACustomer() {
        Device d = customerList("13800000001", "grower123");
        assertFalse(d.describe(), d.texts().contains("刘菜农"));
        d.tap("tv_right").waitFor(SearchUserActivity.class, 3000);
        search(d, "13800000003");
        // This user is already a customer, so the tap only raises a toast and the search screen
        // stays open for the next search.
        tapRow(d, "rv_recycle", "王经纪").settle(500);
        assertEquals("该用户已是您的客户", d.toast());
        search(d, "13800000002");
        tapRow(d, "rv_recycle", "刘菜农").waitFor(CnCustomerActivity.class, 3000).settle(800);
        assertTrue(d.describe(), d.texts().contains("刘菜农"));

        tapRow(d, "rv_main", "刘菜农").waitFor(CnCustomerDetailsActivity.class, 3000);
        d.settle(500).tap("tv_set_remark").waitFor(CnSetRemarkActivity.class, 3000);
        // Saving the remark returns to the details page, which must show the new name at once.
        d.type("set_remark_input", "刘二哥").settle(500).tap("set_remark_btn").waitFor(CnCustomerDetailsActivity.class, 3000);
        assertTrue(d.describe(), d.texts().contains("刘二哥"));
        d.back().waitFor(CnCustomerActivity.class, 3000).settle(800);
        assertTrue(d.describe(), d.texts().contains("刘二哥"));

        tapRow(d, "rv_main", "刘二哥").waitFor(CnCustomerDetailsActivity.class, 3000);
        // "android:button1" resolves to the platform id of the confirm dialog's positive button.
        d.settle(500).tap("iv_more").settle(500).tap("tv_delete_user").settle(500).tap("android:button1");
        d.waitFor(CnCustomerActivity.class, 3000).settle(800);
        assertFalse(d.describe(), d.texts().contains("刘二哥"));
    }

    /**
     * Depth-first, this returns the first shown WebView, or null when the tree holds none.
     */
    private static WebView shownWebView(View v) {
        if (v instanceof WebView && v.isShown()) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = shownWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The 账目 page asks for a customer ("9"); the picker lists the trading partners and hands one back to the page. */
    @Test
    public void billPageGetsTheChosenCustomer() throws Exception {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000).loginWithPassword("13800000001", "grower123")
                .waitFor(CnMainActivity.class, 5000).tap("rl_accounts").settle(1000);
        WebView page = shownWebView(d.activity().getWindow().getDecorView());
        // The page's client only sets the bridge up once it hears the page started, which
        // Robolectric's web view never reports.
        Device.pageStarted(page);
        // The bridge's class isn't known here, so its method is looked up and called by
        // reflection.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        bridge.getClass().getMethod("cdfButtonClick", String.class).invoke(bridge, "{\"type\":\"9\",\"kind\":\"1\"}");
        // Confirming before any row is chosen must only raise a toast.
        d.settle(1000).tap("tv_right");
        assertEquals("请选择用户", d.toast());
        tapRow(d, "rv_main", "王经纪").settle(300).tap("tv_right").settle(800);
        // The picker's answer reaches the page as script evaluated in the web view, carrying the
        // chosen partner's id and name.
        String js = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:andClientBack(") && js.contains("10003") && js.contains("王经纪"));
    }

    /** The customer list's A–Z index: once the list is scrolled, a letter brings its own first row to the top. */
    @Test
    public void indexLetterBringsItsRowToTheTopOfAScrolledList() {
        Device d = customerList("13800000001", "grower123");
        String[][] added = {{"13800000002", "刘菜农"}, {"13800000006", "孙老汉"}, {"13800000041", "周番茄"},
                {"13800000042", "吴黄瓜"}, {"13800000043", "郑辣椒"}, {"13800000044", "冯茄子"},
                {"13800000063", "钱提现"}, {"13800000062", "周预约"}};
        for (String[] user : added) {
            d.tap("tv_right").waitFor(SearchUserActivity.class, 3000);
            search(d, user[0]);
            tapRow(d, "rv_recycle", user[1]).waitFor(CnCustomerActivity.class, 3000).settle(800);
        }
        // Sorted: 冯茄子 老赵 刘菜农 钱提现 孙老汉 ...; scrolled until 老赵 is the first row seen.
        ViewGroup list = (ViewGroup) d.find("rv_main");
        // Scrolling by the first row plus half the second leaves a row cut at the top: with 100 px
        // rows, 150 px puts 老赵 at -50.
        list.scrollBy(0, list.getChildAt(0).getHeight() + list.getChildAt(1).getHeight() / 2);
        // Q, the 18th of the index's 27 letters (# A-Z).
        d.touch("iw_main", 0.5f, 17.5f / 27);
        View top = list.getChildAt(0);
        // A top of exactly 0 shows the index aligned the row to the list's edge, rather than just
        // leaving it partly visible as the scroll did.
        assertEquals(0, top.getTop());
        assertTrue(d.describe(), shows(top, "钱提现"));
    }
}
