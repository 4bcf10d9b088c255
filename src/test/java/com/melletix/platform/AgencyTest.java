/*
 * Robolectric tests drive the agent's side of the app against the server that Device.ensureServer
 * provides, each test logging in through agent() and then tapping ids or visible text. byText and
 * web search the view tree depth-first. tapText scrolls to a text, searches the latest showing
 * dialog before the activity window, then climbs to the first ancestor with a click listener, so
 * list rows and grid items respond as they would to a finger. top reads the Fragmentation stack's
 * top fragment, which the H5 tests compare by identity to tell one PublicWebFragment from another.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity;
import com.melletix.platform.ui.agency.activity.AgencyLeftOrderDetailsActivity;
import com.melletix.platform.ui.agency.activity.AgencyUserDetailActivity;
import com.melletix.platform.ui.agency.activity.PerfectInfoActivity;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.user.SelectAddressFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportActivity;

/** The agent's main screen, its customers home, the workbench and its H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class AgencyTest {

    /**
     * Runs before every test, so each one finds the server up with the records the assertions
     * below expect.
     */
    @Before
    public void server() {
        Device.ensureServer();
    }

    /**
     * Every test starts here: a fresh launch, a password login as the agent, up to 5 s for each
     * screen, then 1.5 s so the home's lists have loaded before anything is read.
     */
    static Device agent() {
        return new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000003", "agent123").waitFor(MainActivity.class, 5000).settle(1500);
    }

    /**
     * Returns the first shown TextView whose whole text equals the given text; a partial match
     * does not count, unlike CustomerTest.shows. A hidden view ends the search of its branch, so a
     * label inside a gone layout is never returned.
     */
    static View byText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The loop condition is also the type check: a leaf that is not a ViewGroup runs no
        // iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the visible text (a list row or grid item) as a finger would: its clickable container. */
    static Device tapText(Device d, String text) {
        // Scrolling first lays out a row that starts below the screen before the tree is searched.
        d.scrollTo(text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A showing dialog is searched before the activity, so a menu entry such as 撤销 is found in
        // the dialog over the page.
        View v = dialog != null && dialog.isShowing() ? byText(dialog.getWindow().getDecorView(), text) : null;
        v = v != null ? v : byText(d.activity().getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text + " on " + d.describe());
        }
        // The matched TextView is usually not clickable itself; the walk climbs to the row or item
        // that holds the listener. If it reaches a parent that is not a View without finding one,
        // the test fails instead of tapping nothing.
        while (!v.hasOnClickListeners()) {
            if (!(v.getParent() instanceof View)) {
                throw new AssertionError(text + " is not tappable on " + d.describe());
            }
            v = (View) v.getParent();
        }
        v.performClick();
        return d.settle(1500);
    }

    static Object top(Device d) {
        // Throws ClassCastException if the current activity is not a SupportActivity.
        return ((SupportActivity) d.activity()).getTopFragment();
    }

    /**
     * Unlike byText, visibility is ignored: the first WebView in tree order is returned, hidden or
     * not.
     */
    static WebView web(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    @Test
    public void mainTabsSwitchAndBackTwiceLeaves() {
        Device d = agent();
        assertTrue(d.texts().contains("您好 ，王经纪"));
        d.tap("rl_main_classify");
        assertFalse(d.texts().contains("您好 ，王经纪"));
        d.tap("rl_main_shopcar");
        assertTrue(d.texts().contains("统计分析"));
        // The first back only shows the exit toast and leaves the activity running; the second
        // finishes it, so no activity is left.
        d.back();
        assertEquals("再按一次退出程序", d.toast());
        assertFalse(d.activity().isFinishing());
        d.back();
        assertEquals(null, d.activity());
    }

    @Test
    public void customersHomeListsPurchasersAndSuppliersAndOpensOne() {
        Device d = agent();
        // The purchaser tab shows first.
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("赵老板", "13800000005")));
        tapText(d, "供货商");
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("刘菜农", "孙老汉")));
        // The third row lies below the screen: the list is swiped to it.
        tapText(d, "张大棚");
        assertTrue(d.activity() instanceof AgencyUserDetailActivity);
        // The header shows the farmer's phone beside the name.
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("张大棚", "13800000001")));
        // The farmer's sales to the agent.
        assertTrue(d.describe(), d.scrollTo("茄子").texts().contains("茄子"));
        d.back();
        // Add a purchaser: it shows in the purchaser list when the home comes back.
        tapText(d, "采购方");
        // The back arrow returns to the home.
        d.tap("linear_add").waitFor(AgencyAddPfsActivity.class, 3000).tap("iv_back");
        assertTrue(d.activity() instanceof MainActivity);
        d.tap("linear_add").waitFor(AgencyAddPfsActivity.class, 3000);
        // The form goes back to MainActivity on success; the new purchaser must then appear in the
        // reloaded list.
        d.type("edit_name", "钱批发").type("edit_phone_num", "13900000011").tap("tv_add_user").waitFor(MainActivity.class, 3000).settle(1500);
        assertTrue(d.describe(), d.texts().contains("钱批发"));
        tapText(d, "您好 ，王经纪");
        assertTrue(d.activity() instanceof PerfectInfoActivity);
        // The agent's own info, and his address opens its picker.
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("王经纪", "13800000003")));
        d.tap("rl_address").settle(800);
        assertTrue(top(d) instanceof SelectAddressFragment);
    }

    @Test
    public void workbenchShowsTheTotalsAndOpensTheBillPage() {
        Device d = agent();
        d.tap("rl_main_shopcar").settle(1000);
        // Receivable and the running totals as the server sums the agent's records (the code hides the payable block ll_2).
        assertEquals(d.describe(), 3, d.texts().stream().filter(t -> t.matches("¥[1-9]\\d*\\.\\d\\d元")).count());
        tapText(d, "收款付款");
        assertTrue(top(d) instanceof PublicWebFragment);
        String url = shadowOf(web(d.activity().getWindow().getDecorView())).getLastLoadedUrl();
        // The bill URL must carry the agent's user_no together with token and sign parameters.
        assertTrue(url, url.contains("agent/BillManager/pageBill?user_no=10003") && url.contains("&token=") && url.contains("&sign="));
    }

    @Test
    public void customerOrdersFilterByDayAndTheOrderRemarkIsKept() {
        Device d = agent();
        tapText(d, "赵老板");
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("番茄", "4800斤", "黄瓜", "3000斤")));
        // 昨天 keeps the 4800斤 order and drops the 黄瓜 one, so those two orders must fall on
        // different days.
        tapText(d, "昨天");
        assertTrue(d.texts().contains("4800斤"));
        assertFalse(d.texts().contains("黄瓜"));
        tapText(d, "4800斤");
        assertTrue(d.activity() instanceof AgencyLeftOrderDetailsActivity);
        // The remark is saved, the detail is left and then reopened from the list, so the second
        // read checks what the server kept and not the screen's state.
        d.tap("icon_edit").type("edit_remark", "下午三点前送到").tap("tv_confirm").settle(1000);
        d.back().settle(500);
        tapText(d, "4800斤");
        d.tap("icon_edit");
        assertEquals("下午三点前送到", ((TextView) d.find("edit_remark")).getText().toString());
    }

    @Test
    public void billPageBridgeOpensANestedPageAndRevokesARecord() {
        Device d = agent();
        d.tap("rl_main_shopcar").settle(1000);
        tapText(d, "收支明细");
        // This reference is kept so later identity checks can tell a newly pushed page from a
        // return to this one.
        PublicWebFragment bills = (PublicWebFragment) top(d);
        assertTrue(shadowOf(web(d.activity().getWindow().getDecorView())).getLastLoadedUrl().contains("agent/BillManager/pageBusinessRecord?"));
        // The page asks for a nested record page, then offers to revoke a paid record (order 880040, paid 6000).
        bills.new JsBridge().cdfButtonClick("{\"type\":\"2\",\"url\":\"https://h5.shop.example/agent/BillManager/pageDetail\",\"isRevoke\":\"1\"}");
        d.settle(1000);
        PublicWebFragment detail = (PublicWebFragment) top(d);
        assertTrue(detail != bills);
        detail.new JsBridge().cdfButtonClick("{\"type\":\"12\",\"orderId\":\"880040\"}");
        d.settle(500);
        assertTrue(d.texts().contains("撤销"));
        // Confirming the revoke with bt_sub must pop back to the first bill page.
        tapText(d, "撤销").tap("bt_sub").settle(1500);
        assertTrue(d.describe(), top(d) == bills);
        // Revoked: nothing paid is left on that record to revoke again.
        bills.new JsBridge().cdfButtonClick("{\"type\":\"2\",\"url\":\"https://h5.shop.example/agent/BillManager/pageDetail\",\"isRevoke\":\"1\"}");
        d.settle(1000);
        ((PublicWebFragment) top(d)).new JsBridge().cdfButtonClick("{\"type\":\"12\",\"orderId\":\"880040\"}");
        tapText(d.settle(500), "撤销").tap("bt_sub").settle(1500);
        assertEquals("该单据没有可撤销的收付款", d.toast());
    }

    @Test
    public void workbenchSalesDetailsListOpensARecordWithItsPrice() {
        Device d = agent();
        d.tap("rl_main_shopcar").settle(1000);
        tapText(d, "卖货详情");
        assertTrue(d.describe(), d.scrollTo("白菜 大白菜").texts().containsAll(java.util.Arrays.asList("白菜 大白菜", "2900斤", "3000斤")));
        tapText(d, "白菜 大白菜");
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("卖货详情", "孙老汉", "0.60元", "变更记录")));
        // A priced sale shows its price read-only: the price row is only for a sale without one.
        assertFalse(d.find("tv_confirm_price").isShown());
        // 筛选 narrows the list to the days picked: 20 days ago holds only that day's 茄子.
        d.back().tap("iv_filtrate");
        // Start and end are both set to the day 20 days ago, so the range covers that single day.
        pickDay(d, "tv_start_time", 20);
        pickDay(d, "tv_end_time", 20);
        d.tap("tv_confirm").settle(1500);
        assertTrue(d.describe(), d.texts().contains("茄子 长茄") && !d.texts().contains("白菜 大白菜"));
    }

    /** Taps the date field and picks the day that many days ago on its date picker. */
    static void pickDay(Device d, String field, int daysAgo) {
        d.tap(field);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Calendar.add rolls the month and year over: on 5 March of a non-leap year, 20 days back
        // gives 13 February.
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysAgo);
        // The tap must have opened a DatePickerDialog as the latest dialog, or the cast throws.
        DatePickerDialog picker = (DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Calendar.MONTH and updateDate both count months from zero, so the value passes through
        // unchanged.
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        d.settle(300);
    }

    @Test
    public void aSaleRecordIsCancelledAndRestoredFromItsMoreMenu() {
        Device d = agent();
        d.tap("rl_main_shopcar").settle(1000);
        tapText(d, "卖货详情");
        tapText(d, "辣椒 尖椒");
        // tv_right opens the record's more menu, where 作废 and later 恢复 are offered.
        d.tap("tv_right");
        tapText(d, "作废").tap("bt_sub").settle(1500);
        assertEquals("取消成功", d.toast());
        // The record is reopened from the list so the status shown comes from the server after the
        // cancel.
        tapText(d, "辣椒 尖椒");
        assertTrue(d.texts().contains("已取消"));
        d.tap("tv_right");
        tapText(d, "恢复").tap("bt_sub").settle(1500);
        tapText(d, "辣椒 尖椒");
        assertFalse(d.describe(), d.texts().contains("已取消"));
    }
}
