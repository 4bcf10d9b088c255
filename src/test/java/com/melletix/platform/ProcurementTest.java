/*
 * Checks the agent's purchase orders: the list with weighed totals, an order's details (tare,
 * pricing, auto receiving), its weigh records and time filter, weighing by hand, and matching
 * weighed goods to a wholesaler. orders logs in as the agent and opens the orders tab. shows
 * scrolls to each text before checking it, because the list holds only the rows on screen.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The agent's purchase orders, their weigh records, tare, pricing and auto receiving. */
@RunWith(RobolectricTestRunner.class)
public class ProcurementTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    static Device orders() {
        return AgencyTest.agent().tap("rl_main_classify").settle(1500);
    }

    /** Each text shows, the list swiped to it where it lies off the screen. */
    static void shows(Device d, String... texts) {
        for (String text : texts) {
            // scrollTo swipes until the text is shown, and describe() names the screen in the
            // failure message.
            assertTrue(d.describe(), d.scrollTo(text).texts().contains(text));
        }
    }

    @Test
    public void ordersListWithWeighedTotalsDeleteAnEmptyOneAndCreate() {
        Device d = orders();
        // Each order's weight is the net weight of the agent's records of its goods and quality.
        // Only the order without records offers 删除.
        assertEquals(1, d.texts().stream().filter("删除"::equals).count());
        shows(d, "番茄 粉番茄", "2240斤", "黄瓜 旱黄瓜", "800斤", "白菜 大白菜", "2900斤", "辣椒 彩椒", "0斤");
        AgencyTest.tapText(d, "删除");
        // The deleted order is the one at 0斤 in the list above.
        assertFalse(d.texts().contains("辣椒 彩椒"));
        d.tap("tv_create_order").settle(1000);
        assertTrue(d.activity() instanceof SelectGoodsActivity);
    }

    @Test
    public void orderDetailsFinishTareConfirmPriceAndSwitchAutoReceiving() {
        Device d = orders();
        AgencyTest.tapText(d, "黄瓜 旱黄瓜");
        // The 800斤 is the net weight: 830 gross less 30 tare.
        assertTrue(d.texts().containsAll(Arrays.asList("采购单详情", "800斤", "毛重：830斤", "皮重：30斤", "未定价", "修改")));
        // Finishing the tare and confirming removes the 修改 entry.
        d.tap("tv_finish_remove").tap("bt_sub").settle(1500);
        assertFalse(d.texts().contains("修改"));
        // A price typed into et_des and submitted shows as yuan per 斤.
        d.tap("tv_confirm_price").type("et_des", "1.90").tap("bt_sub").settle(1500);
        assertTrue(d.texts().contains("1.90元/斤"));
        // 番茄 has auto receiving on: switching asks first, then moves it here.
        assertFalse(d.find("check_box").isSelected());
        d.tap("check_box");
        assertTrue(d.texts().contains("目前正在对番茄粉番茄进行自助收货,是否切换到对黄瓜 旱黄瓜进行自助收货"));
        // Confirming the prompt moves auto receiving to this order.
        d.tap("bt_sub").settle(1500);
        assertTrue(d.find("check_box").isSelected());
        // All priced now: nothing left to price.
        d.tap("tv_confirm_price");
        // With every record priced, the button only shows this toast.
        assertEquals("暂无定价数据", d.toast());
    }

    @Test
    public void weighRecordsFollowTheTimeFilter() {
        Device d = orders();
        AgencyTest.tapText(d, "番茄 粉番茄");
        // Both records show under the default 全部 filter.
        shows(d, "毛重：1260斤", "毛重：1100斤");
        AgencyTest.tapText(d, "今天");
        assertTrue(d.texts().contains("毛重：1260斤"));
        // Under 今天 only the 1260斤 record is left.
        assertFalse(d.texts().contains("毛重：1100斤"));
        // The tapped day alone is lit, not the one before it.
        View root = d.activity().getWindow().getDecorView();
        // The lit colour is the titlecolor resource, resolved through the activity.
        int lit = d.activity().getColor(R.color.titlecolor);
        assertEquals(lit, ((TextView) AgencyTest.byText(root, "今天")).getCurrentTextColor());
        assertNotEquals(lit, ((TextView) AgencyTest.byText(root, "全部")).getCurrentTextColor());
    }

    @Test
    public void weighingByHandAddsARecordAndTheOrderTotalFollows() {
        Device d = orders();
        AgencyTest.tapText(d, "白菜 大白菜");
        assertTrue(d.texts().contains("2900斤"));
        AgencyTest.tapText(d, "手动收货");
        d.tap("tv_ok");
        // Saving without a grower is refused before any weight is checked.
        assertEquals("请选择菜农", d.toast());
        d.tap("linear_select_pay").settle(1500);
        AgencyTest.tapText(d, "孙老汉");
        assertTrue(d.texts().contains("孙老汉"));
        d.type("edit_input_weight", "500").type("edit_input_tare_weight", "600").tap("tv_ok").settle(1500);
        // A tare of 600 over a gross of 500 is refused.
        assertEquals("皮重不能大于毛重", d.toast());
        d.type("edit_input_tare_weight", "20").tap("tv_ok").settle(1500);
        assertEquals("保存成功", d.toast());
        d.back().settle(1500);
        // The total goes from 2900 to 2900 + (500 − 20) = 3380斤, and the new record shows its
        // gross weight.
        assertTrue(d.describe(), d.texts().containsAll(Arrays.asList("3380斤", "毛重：500斤")));
    }

    @Test
    public void matchingSellsWeighedGoodsOnToAWholesalerUpToWhatIsLeft() {
        Device d = orders();
        AgencyTest.tapText(d, "番茄 粉番茄");
        AgencyTest.tapText(d, "匹配订单");
        assertTrue(d.texts().containsAll(Arrays.asList("匹配订单", "2240斤")));
        d.tap("linear_select_pfs").settle(1500);
        // A wholesaler added from the picker shows in it at once.
        d.tap("tv_add_farmer").type("edit_name", "吴批发").type("edit_phone_num", "13900000031").tap("tv_add_user").settle(1500);
        assertTrue(d.describe(), d.texts().contains("吴批发"));
        AgencyTest.tapText(d, "赵老板");
        // The spec picker lists the qualities of the order's goods (粉番茄) and hands the pick back.
        d.tap("linear_pzgg").settle(1500);
        // The page holds exactly these texts: its two titles, the three qualities and the save
        // button.
        assertEquals(Arrays.asList("货品规格", "货品品质", "一级", "二级", "统货", "保存"), d.texts());
        AgencyTest.tapText(d, "二级");
        d.tap("bt_save").settle(1500);
        assertTrue(d.describe(), d.texts().contains("番茄,二级"));
        // The weight is in whole 斤: a point typed is dropped.
        d.type("edit_input_goods_weight", "12.5");
        // Typing 12.5 leaves 125.
        assertEquals("125", ((TextView) d.find("edit_input_goods_weight")).getText().toString());
        // 2000 of the 2240斤 is matched, which leaves 240斤.
        d.type("edit_input_goods_weight", "2000").tap("tv_confirm").settle(1500);
        assertEquals("匹配成功", d.toast());
        // Back on the details; only 240斤 is left to match now.
        AgencyTest.tapText(d, "匹配订单");
        d.tap("linear_select_pfs").settle(1500);
        AgencyTest.tapText(d, "赵老板");
        d.type("edit_input_goods_weight", "300").tap("tv_confirm").settle(1500);
        // 300 exceeds the 240 left, so it is refused and the matching page stays open.
        assertEquals("匹配重量不能大于实际重量", d.toast());
        assertTrue(d.texts().contains("匹配订单"));
    }
}
