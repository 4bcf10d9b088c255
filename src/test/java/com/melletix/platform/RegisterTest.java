/*
 * Drives the login screen through Device on Robolectric after Device.ensureServer() has started
 * the server. Each test begins on a freshly launched LoginActivity, taps views by id name, and
 * reads back the foreground activity and the latest toast.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Registration and WeChat login: a WeChat account with no user binds a phone, then logs in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Rebuilt before every test, so each test starts from a new launch on the login screen.
     */
    private Device device;

    @Before
    public void openLogin() {
        Device.ensureServer();
        device = new Device().launch().waitFor(LoginActivity.class, 5000);
    }

    @Test
    public void weChatWithoutAccountBindsAPhoneAndEntersTheApp() {
        // weChat makes the WeChat sign-in complete as that name. Without it, as the second test
        // shows, the tap only reports that WeChat is missing.
        device.weChat("微信用户").tap("iv_wx_login").settle(1500);
        device.waitFor(RegisterActivity.class, 5000);
        assertTrue(device.activity() instanceof RegisterActivity);
        // With the phone field still empty, commit must be refused with the phone-number toast
        // before any SMS is asked for.
        device.tap("tv_commit");
        assertEquals("请输入正确的手机号码", device.toast());
        device.type("edt_phone", "13800000001").tap("tv_get_sms_code").settle(1500);
        // The code is read back from the server for the number it was just sent to, so the test
        // never hard-codes it.
        device.type("edt_sms_code", Device.server().lastSmsCode("13800000001")).tap("tv_commit")
                .waitFor(CnMainActivity.class, 5000);
        assertTrue(device.activity() instanceof CnMainActivity);
    }

    @Test
    public void weChatNotInstalledIsSaidSo() {
        // No weChat call is made here, so the tap must stop at the install toast.
        device.tap("iv_wx_login");
        assertEquals("请先安装微信", device.toast());
    }
}
