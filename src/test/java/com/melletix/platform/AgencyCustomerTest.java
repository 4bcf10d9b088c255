/*
 * Robolectric tests of an agent's customer screens. Each test starts from agentHome, and searching
 * and row tapping go through CustomerTest's helpers. customersFromTheWorkbench reopens the
 * customer list to check that an added user appears.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletix.platform.common.event.AgencyRefreshEvent;
import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent's user search and add, temporary wholesalers and the user pickers. */
@RunWith(RobolectricTestRunner.class)
public class AgencyCustomerTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    /**
     * Password login as the agent, settled 800 ms on MainActivity so the home views are ready to
     * tap.
     */
    static Device agentHome() {
        return new Device().launch().waitFor(LoginActivity.class, 5000).loginWithPassword("13800000003", "agent123")
                .waitFor(MainActivity.class, 5000).settle(800);
    }

    /** An empty search is refused; a search by name finds the user, who is added as a supplier. */
    @Test
    public void agentSearchesAndAddsASupplier() {
        Device d = agentHome().tap("linear_add_farmer").waitFor(SearchUserActivity.class, 3000);
        // A whitespace-only query gets the same refusal as an empty one.
        CustomerTest.search(d, "  ");
        assertEquals("请输入搜索内容", d.toast());
        CustomerTest.search(d, "平台客服");
        // A search that finds no one leaves none of the earlier results to tap.
        CustomerTest.search(d, "查无此人");
        assertFalse(d.describe(), d.texts().contains("13800000009"));
        // Searching again brings the row back before it is tapped; the tap adds the user and
        // returns to MainActivity.
        CustomerTest.search(d, "平台客服");
        CustomerTest.tapRow(d, "rv_recycle", "13800000009").waitFor(MainActivity.class, 3000).settle(800);
        assertTrue(customersFromTheWorkbench(d).texts().contains("平台客服"));
    }

    /** A wholesaler is added by name and phone; a short phone is refused first. */
    @Test
    public void agentAddsATemporaryWholesaler() {
        // The test instance subscribes itself so onRefresh counts the AgencyRefreshEvent posts
        // made during the add.
        EventBus.getDefault().register(this);
        Device d = agentHome().tap("linear_add").waitFor(AgencyAddPfsActivity.class, 3000);
        d.type("edit_name", "周批发").type("edit_phone_num", "1390000");
        // A seven-digit phone is refused with a toast, and the page stays open for the corrected
        // number.
        d.tap("tv_add_user");
        assertEquals("请输入正确的手机号", d.toast());
        d.type("edit_phone_num", "13900000021").settle(500).tap("tv_add_user").waitFor(MainActivity.class, 3000).settle(800);
        assertEquals("添加成功", d.toast());
        // Exactly one event is expected. JUnit makes a new instance for each test, so refreshes
        // starts at 0.
        assertEquals(1, refreshes);
        // Unsubscribed before the list is opened, so later posts are not counted.
        EventBus.getDefault().unregister(this);
        assertTrue(customersFromTheWorkbench(d).scrollTo("周批发").texts().contains("周批发"));
    }

    /** The supplier picker of 卖货详情 refuses no choice, then hands the chosen user back. */
    @Test
    public void agentPicksASupplierForTheSalesList() {
        Device d = agentHome().tap("rl_main_shopcar").settle(800);
        CustomerTest.tapRow(d, "rv_recycle", "卖货详情").settle(800);
        d.tap("ll_select_supply").settle(1000);
        d.tap("tv_right");
        assertEquals("请选择用户", d.toast());
        // Tapping a row selects it and tv_right confirms; the picker closes and the sales page
        // shows the supplier's name and phone.
        CustomerTest.tapRow(d, "rv_main", "孙老汉").settle(500).tap("tv_right").settle(1000);
        assertTrue(d.describe(), d.texts().contains("孙老汉") && d.texts().contains("13800000006"));
        // The list narrows to that supplier's sales (his 白菜, not 张大棚's 番茄).
        assertTrue(d.describe(), d.texts().contains("白菜 大白菜") && !d.texts().contains("番茄 粉番茄"));
    }

    /**
     * Number of AgencyRefreshEvent deliveries to this instance while it is registered.
     */
    private int refreshes;

    @Subscribe
    public void onRefresh(AgencyRefreshEvent event) {
        refreshes++;
    }

    /** The agent's customer list, opened from the 工作台 tab. */
    static Device customersFromTheWorkbench(Device d) {
        d.tap("rl_main_shopcar").settle(800);
        // Returns the Device settled on CnCustomerActivity so callers can read or scroll its list.
        return CustomerTest.tapRow(d, "rv_recycle", "客户列表").waitFor(CnCustomerActivity.class, 3000).settle(800);
    }
}
