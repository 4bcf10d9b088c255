/*
 * Robolectric tests that drive the grower app's sales screens from the home page, then check what
 * the lists and the detail page show. The helpers find the copy of a list that is actually
 * visible, because hidden pages keep views with the same id. They pick a row by the exact text of
 * one of its TextViews, read one field from each row of the records list, or collect the URLs that
 * visible web views loaded. Each test follows every tap with a settle before it reads anything,
 * and looks a list up again after it may have been rebuilt.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletix.platform.grower.ui.activity.CnSelectUserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The sales summary, the sales records with their filters, and one sale. */
@RunWith(RobolectricTestRunner.class)
public class GrowerSalesTest {

    /** The row of a list that shows the text, as a person finds it. */
    static View row(Device d, String listId, String text) {
        // The list is looked up on each call, so a row taken before a refresh must be fetched
        // again, as the period test does.
        ViewGroup list = shown(d, listId);
        // Gathers the text of every row searched, so a failure message shows what was on screen.
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            // Matches a whole TextView text, not part of one: a row holding "粉番茄 A" does not match
            // "粉番茄".
            if (texts.contains(text)) {
                return row;
            }
            seen.addAll(texts);
        }
        throw new AssertionError("no row " + text + " in " + seen);
    }

    /** The list of that id a person sees (hidden pages below keep theirs). */
    static ViewGroup shown(Device d, String idName) {
        // Any view with that id name gives the numeric id and the root view that the visible
        // search starts from.
        View first = d.find(idName);
        View found = shown(first.getRootView(), first.getId());
        // Falls back to the first match when no shown copy exists, so callers still get a list to
        // fail on.
        return (ViewGroup) (found != null ? found : first);
    }

    private static View shown(View v, int id) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped in one step.
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Depth-first, so the first shown match in child order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static View in(View row, String idName) {
        // The id name is resolved in the app's package at runtime, and the search covers only this
        // row, so the same id in other rows is never picked.
        View v = row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName()));
        // Fails with the id name as the message when the row lacks the view.
        assertNotNull(idName, v);
        return v;
    }

    static String text(View row, String idName) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) in(row, idName)).getText().toString();
    }

    /** The pages the web views on screen last loaded. */
    static List<String> webUrls(View v) {
        List<String> out = new ArrayList<>();
        // Only web views currently shown count, and the URL is the last one Robolectric's shadow
        // saw loaded.
        if (v instanceof android.webkit.WebView && v.isShown()) {
            String url = Shadows.shadowOf((android.webkit.WebView) v).getLastLoadedUrl();
            if (url != null) {
                out.add(url);
            }
        }
        // A WebView is also a ViewGroup, so its children are searched too.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(webUrls(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Buttons and edit fields extend TextView, so their texts are collected as well, in
        // depth-first order.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static List<String> recordGoods(Device d) {
        return records(d, com.melletix.platform.R.id.tv_goods_name);
    }

    /** One field of each row of the record list now shown. */
    static List<String> records(Device d, int field) {
        // Rows that lack the field are skipped rather than failing, so the result can be shorter
        // than the child count.
        ViewGroup list = shown(d, "sell_goods_detailas_list");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(field);
            if (name != null) {
                out.add(((TextView) name).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void summarySwitchesPeriodAndOpensTheGoodsRecords() {
        Device d = GrowerHomeTest.grower().tap("rl_sellgoods").settle(1000);
        View tomato = row(d, "rv_recycle_goods", "粉番茄");
        // The weight under the default period is kept, to compare it once tv_30 switches the
        // period.
        String week = text(tomato, "count_goods_weight");
        in(tomato, "tv_30").performClick();
        d.settle(300);
        tomato = row(d, "rv_recycle_goods", "粉番茄");
        assertNotEquals(week, text(tomato, "count_goods_weight"));
        // The records opened from one goods row must list only that goods, and a name may carry
        // text after it.
        in(tomato, "count_goods_more").performClick();
        d.settle(1500);
        List<String> goods = recordGoods(d);
        assertFalse(goods.isEmpty());
        assertTrue(goods.toString(), goods.stream().allMatch(g -> g.startsWith("粉番茄")));
    }

    @Test
    public void recordsFilterByGoodsInTheDrawerAndByPurchaserSearch() {
        Device d = GrowerHomeTest.grower().tap("home_more").settle(1500);
        // More than one record is needed, so each filter has something to remove.
        assertTrue(recordGoods(d).size() > 1);
        d.tap("ll_left_search").settle(1000);
        // The purchaser search opens a separate page to choose from.
        assertTrue(d.activity() instanceof CnSelectUserActivity);
        row(d, "rv_main", "老赵").performClick();
        d.settle(1500);
        // The chosen purchaser shows on the records page, and records of the other purchaser must
        // be gone.
        assertTrue(d.texts().contains("老赵"));
        List<String> buyers = records(d, com.melletix.platform.R.id.tv_user_name);
        assertFalse(buyers.isEmpty());
        assertFalse(buyers.toString(), buyers.contains("王经纪"));

        d.tap("ll_filter").tap("cb_goods_other").settle(800);
        // The goods row is chosen through its background view, then tv_ture confirms the choice
        // and bt_save applies the drawer.
        row(d, "rv_main", "粉番茄").findViewById(com.melletix.platform.R.id.realtive_bg).performClick();
        d.tap("tv_ture").tap("bt_save").settle(1500);
        List<String> goods = recordGoods(d);
        assertFalse(goods.isEmpty());
        assertTrue(goods.toString(), goods.stream().allMatch(g -> g.startsWith("粉番茄")));
    }

    @Test
    public void drawerFiltersByTodayAndByPayState() {
        Device d = GrowerHomeTest.grower().tap("home_more").settle(1500);
        d.tap("ll_filter").tap("cb_jt").tap("bt_save").settle(1500);
        // Today in the default time zone as yyyy-MM-dd, matched as a prefix of each weighing time.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        List<String> times = records(d, com.melletix.platform.R.id.tv_weight_time);
        assertFalse(times.isEmpty());
        assertTrue(times.toString(), times.stream().allMatch(t -> t.startsWith(today)));
        d.tap("ll_filter").tap("cb_start").tap("bt_save").settle(1500);
        // Saving again with cb_start tapped must give the same times in the same order.
        assertEquals(times, records(d, com.melletix.platform.R.id.tv_weight_time));
        // Unchecking the date drops it: the paid sales, none of them today's, show.
        d.tap("ll_filter").tap("cb_start");
        // Child 4 is the paid state in the order given below, and its cb_item toggles it.
        in(((ViewGroup) d.find("rv_pay_status")).getChildAt(4), "cb_item").performClick();
        d.tap("bt_save").settle(1500);
        assertEquals("1927.00", records(d, com.melletix.platform.R.id.rv_order_price).get(0));
        // The end date alone, after a reset, is today's range too.
        d.tap("ll_filter").tap("bt_reset").tap("cb_end").tap("bt_save").settle(1500);
        assertEquals(times, records(d, com.melletix.platform.R.id.tv_weight_time));

        // The reset clears the earlier choices before paid alone is chosen.
        d.tap("ll_filter").tap("bt_reset");
        // The pay states in the order the drawer lists them: unevaluated, evaluated, unpaid, partial, paid, void.
        in(((ViewGroup) d.find("rv_pay_status")).getChildAt(4), "cb_item").performClick();
        d.tap("bt_save").settle(1500);
        List<String> pay = records(d, com.melletix.platform.R.id.tv_state1);
        assertTrue(pay.size() > 1);
        assertTrue(pay.toString(), pay.stream().allMatch("已支付"::equals));
        assertEquals("1927.00", records(d, com.melletix.platform.R.id.rv_order_price).get(0));
        // The newest paid sale: 940斤 at 2.10 less 0.05 service charge, all received.
        shown(d, "sell_goods_detailas_list").getChildAt(0).performClick();
        // 940 × (2.10 − 0.05) = 940 × 2.05 = 1927, shown with two decimals both as the amount
        // received and as the total.
        assertEquals("已收款1927.00元", ((TextView) d.settle(1500).find("sell_detailed_paystate")).getText().toString());
        assertEquals("¥1927.00", ((TextView) d.find("sell_detailed_allprice")).getText().toString());

        // A sale with no price yet has no amount.
        d.back().settle(1000).tap("ll_filter").tap("bt_reset");
        // Child 0 is the unevaluated state.
        in(((ViewGroup) d.find("rv_pay_status")).getChildAt(0), "cb_item").performClick();
        d.tap("bt_save").settle(1500);
        List<String> amounts = records(d, com.melletix.platform.R.id.rv_order_price);
        assertFalse(amounts.isEmpty());
        assertTrue(amounts.toString(), amounts.stream().allMatch("-"::equals));
    }

    @Test
    public void oneSaleShowsItsWeighingAndCallsThePurchaser() {
        Device d = GrowerHomeTest.grower().tap("home_more").settle(1500);
        ((ViewGroup) d.find("sell_goods_detailas_list")).getChildAt(0).performClick();
        d.settle(1500);
        // The order number is kept, to check later the URL of the change-record page.
        String order = ((TextView) d.find("sell_detailed_ordernumber")).getText().toString();
        assertFalse(order.isEmpty());
        String tare = ((TextView) d.find("tv_state2")).getText().toString();
        assertTrue(tare, tare.equals("未去皮") || tare.equals("已去皮"));
        d.find("sell_detailed_phone").performClick();
        // The intent is read without being consumed, and the dialled number must be 11 digits
        // starting with 1.
        Intent dial = Shadows.shadowOf(d.activity()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().getSchemeSpecificPart(), dial.getData().getSchemeSpecificPart().matches("1\\d{10}"));
        d.settle(700);
        d.tap("sell_detailed_update").settle(1000);
        // A visible web view must have loaded the change-record path for this order, and the
        // failure message adds the URLs and d.describe().
        assertTrue(webUrls(d.activity().getWindow().getDecorView()) + d.describe(), webUrls(d.activity().getWindow().getDecorView()).stream()
                .anyMatch(u -> u.contains("grower/summaryManager/pagechangeRecord") && u.contains("orderNo=" + order)));
    }
}
