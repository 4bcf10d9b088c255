/*
 * Robolectric tests that drive the app as the worker account through the Device helper, after
 * Device.ensureServer() has run before every test. Each test starts from worker(), which launches
 * the app, logs in by password and waits for MainActivity. It then taps by shown text or view id
 * name, types into fields, and reads back texts, toasts, the current activity and, through top(),
 * MainActivity's top fragment. Orders are picked out by their weight label (1200斤, 2900斤, 800斤),
 * and saved edits are checked by reopening the same row. A settle(...) after each tap gives the
 * screen time to update before anything is read.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import com.melletix.platform.app.App;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.SelectGoodsSecondActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.fragment.InviteFriendFragment;
import com.melletix.platform.ui.fragment.MyselfFragment;
import com.melletix.platform.ui.fragment.SafetyCenterFragment;
import com.melletix.platform.ui.fragment.ServiceFragment;
import com.melletix.platform.ui.fragment.SettingFragment;
import com.melletix.platform.ui.fragment.UsingHelpFragment;
import com.melletix.platform.ui.user.UserInfoFragment;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The worker's order list, new order, order details and 我的. */
@RunWith(RobolectricTestRunner.class)
public class WorkerTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    /**
     * Builds a fresh Device on every call. Both waits allow 5000 ms, and the last 1500 ms settle
     * comes before any test reads the first screen.
     */
    private Device worker() {
        return new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000004", "worker123").waitFor(MainActivity.class, 5000).settle(1500);
    }

    @Test
    public void workerSeesTheOrdersItCreated() {
        Device d = worker();
        // Prints the screen description to the test output; the same description is the failure
        // message of the assertion below.
        System.out.println("[test] " + d.describe());
        // 1260 gross less 60 tare: the worker's 粉番茄 order; 940 is its boss's own order.
        assertTrue(d.describe(), d.texts().contains("1200斤"));
        assertFalse(d.texts().contains("940斤"));
    }

    @Test
    public void workerEditsAnOrderAndSavesIt() {
        Device d = worker();
        d.tap("1200斤").settle(1500);
        assertTrue(top(d) instanceof NewOrderDetailsFragment);
        // 1200 斤 × 2.35 + 1200 斤 × 0.05 service charge
        assertTrue(d.describe(), d.texts().contains("2880.0"));
        assertTrue(d.texts().contains("品质规格:一级"));
        d.type("edit_piece_weight", "20");
        d.type("edit_piece_num", "60");
        d.tap("bt_save_change").settle(1500);
        // Saved, then the share link comes back and goes to WeChat, which this device lacks.
        assertEquals("请先安装微信", d.toast());
        // Leaving the details page shows the save went through; the row is then reopened to read
        // back the stored piece count of 60.
        assertFalse(top(d) instanceof NewOrderDetailsFragment);
        d.tap("1200斤").settle(1500);
        assertEquals("60", ((EditText) d.find("edit_piece_num")).getText().toString());
        // A piece weight with decimals is kept.
        d.type("edit_piece_weight", "1.5");
        // The list was not reloaded, but the details carry the order's current version.
        d.tap("bt_save_change").settle(1500);
        // The toast is the failure message, so a refused save shows its reason.
        assertFalse(d.toast(), top(d) instanceof NewOrderDetailsFragment);
        d.tap("1200斤").settle(1500);
        // The weight reads back exactly as typed, 1.5, with its decimal kept.
        assertEquals("1.5", ((EditText) d.find("edit_piece_weight")).getText().toString());
    }

    @Test
    public void workerPageShowsTheRoleAndOpensItsRows() {
        Device d = worker();
        d.tap("ll_user_infor").settle(1500);
        assertTrue(top(d) instanceof MyselfFragment);
        assertTrue(d.describe(), d.texts().contains("小工"));
        assertTrue(d.texts().contains("李小工"));
        // Only growers and agents get the verification and business-card rows.
        assertFalse(d.find("ll_my_rz").isShown());
        // Each row is opened from MyselfFragment, and back() after each check returns there so the
        // next row id can be tapped.
        d.tap("ll_my_kf").settle(800);
        assertTrue(top(d) instanceof ServiceFragment);
        d.back();
        d.tap("ll_my_sz").settle(800);
        assertTrue(top(d) instanceof SettingFragment);
        d.back();
        d.tap("ll_my_aqzx").settle(800);
        assertTrue(top(d) instanceof SafetyCenterFragment);
        d.back();
        d.tap("ll_my_sybz").settle(800);
        assertTrue(top(d) instanceof UsingHelpFragment);
        d.back();
        d.tap("ll_my_yqhy").settle(800);
        assertTrue(top(d) instanceof InviteFriendFragment);
        d.back();
        d.tap("relative_header").settle(1500);
        assertTrue(top(d) instanceof UserInfoFragment);
        d.back();
        // A profile change elsewhere announces itself with REFRESH_USER_INFO; the page reloads.
        rename("李二");
        // rename blocks until it has an answer, so the new name is already saved when the event
        // asks the page to reload.
        MessageEvent changed = new MessageEvent();
        changed.setType(EventKeys.REFRESH_USER_INFO);
        EventBus.getDefault().post(changed);
        d.settle(1500);
        assertTrue(d.describe(), d.texts().contains("李二"));
        // Puts the name back, so the 李小工 check near the start of this test holds on the next run.
        rename("李小工");
    }

    /**
     * Sends only full_name through the app's account component, and blockingFirst waits for the
     * first result, so the caller goes on only after the update has answered.
     */
    private static void rename(String fullName) {
        Map<String, String> profile = new HashMap<>();
        profile.put("full_name", fullName);
        App.getAppComponent().getAccountComponent().updateProfile(profile).blockingFirst();
    }

    @Test
    public void newOrderPicksGoodsThenTheirVarieties() {
        Device d = worker();
        d.tap("tv_create_order").waitFor(SelectGoodsActivity.class, 3000).settle(1000);
        assertTrue(d.describe(), d.activity() instanceof SelectGoodsActivity);
        d.tap("茄果类").waitFor(SelectGoodsSecondActivity.class, 3000).settle(1000);
        assertTrue(d.describe(), d.texts().contains("粉番茄"));
        assertTrue(d.texts().contains("大红番茄"));
        // back() returns to SelectGoodsActivity, where the search field is.
        d.back();
        // The worker's picker also searches by name, with the keyboard's search key.
        d.type("et_search", "椒");
        ((EditText) d.find("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        d.settle(1000);
        // Every goods found shows, both of one category.
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("尖椒", "彩椒")));
        d.tap("尖椒").waitFor(SelectGoodsSecondActivity.class, 3000).settle(1000);
        // The header and the variety's own tag.
        assertEquals(d.describe(), 2, java.util.Collections.frequency(d.texts(), "尖椒"));
    }

    @Test
    public void workerAddsASurchargeAndARemark() {
        Device d = worker();
        d.tap("2900斤").settle(1500);
        // tv_add_other opens the list of surcharge names; tapping a name and then tv_confirm adds
        // a row, and its amount is typed into tv_fy_money.
        d.tap("tv_add_other").settle(500);
        d.tap("运费");
        d.tap("tv_confirm").settle(500);
        d.type("tv_fy_money", "50");
        // A second surcharge comes in above the first: each keeps its own amount.
        d.tap("tv_add_other").settle(500);
        d.tap("包装费");
        d.tap("tv_confirm").settle(500);
        d.type("tv_fy_money", "12.5");
        // A charge of 0 keeps the last service total, and the surcharges count once:
        // 2900 斤 × 0.60 + 2900 斤 × 0.02 + 62.5.
        d.type("edit_service_money", "0");
        // Worked: 2900 × 0.60 = 1740, 2900 × 0.02 = 58, and the surcharges are 50 + 12.5 = 62.5,
        // so 1740 + 58 + 62.5 = 1860.5.
        assertEquals("1860.5", ((TextView) d.find("tv_order_total_money")).getText().toString());
        d.tap("icon_edit").settle(500);
        // icon_edit opens the remark editor; type returns the Device, so the confirm tap chains
        // onto it.
        d.type("edit_remark", "晚上装车").tap("tv_confirm").settle(1000);
        d.tap("bt_save_change").settle(1500);
        // Reopening the row after the save shows whether both surcharges and the remark were
        // stored.
        d.tap("2900斤").settle(1500);
        assertTrue(d.describe(), d.texts().containsAll(java.util.Arrays.asList("包装费", "运费")));
        // 50 + 12.5, the two surcharge amounts added once.
        assertEquals("62.5", ((TextView) d.find("tv_surcharge_total")).getText().toString());
        d.tap("icon_edit").settle(500);
        assertEquals("晚上装车", ((EditText) d.find("edit_remark")).getText().toString());
    }

    @Test
    public void orderDetailsRefuseWhatTheCodeRefuses() {
        Device d = worker();
        d.tap("800斤").settle(1500);
        d.tap("bt_price_confirm");
        assertEquals("单价不能为空或为0", d.toast());
        d.type("edit_unit_price", "2.5");
        d.tap("bt_price_confirm");
        // A valid price brings up a warning; startsWith matches its fixed opening phrase and
        // allows any text after it.
        assertTrue(d.describe(), d.texts().stream().anyMatch(t -> t.startsWith("如果您输入了价格将不能修改")));
        // The typed price is the one saved.
        d.tap("bt_sub").settle(1500).tap("800斤").settle(1500);
        // Typed as 2.5, the price comes back with two decimals.
        assertEquals("2.50", ((EditText) d.find("edit_unit_price")).getText().toString());
        d.type("edit_unit_price", "3").tap("bt_save_change").settle(1500);
        // Once confirmed, the price is locked, so any new value is refused on save.
        assertEquals("价格已确定，不能修改", d.toast());
        d.type("edit_piece_weight", "20");
        d.tap("bt_save_change");
        assertEquals("件数不能为空或为0", d.toast());
        // After the refusal the details page stays open.
        assertTrue(top(d) instanceof NewOrderDetailsFragment);
    }

    /**
     * Casts to MainActivity, so it throws ClassCastException while another activity, such as
     * SelectGoodsActivity, is in front.
     */
    private static Object top(Device d) {
        return ((MainActivity) d.activity()).getTopFragment();
    }
}
