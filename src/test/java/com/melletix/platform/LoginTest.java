/*
 * Checks logging in from LoginActivity by SMS code and by password, and the refusals made before
 * any request. @Before makes sure the server runs and opens the login screen on a new device for
 * each test. The screen that follows a login shows how the app routes the account by its role and
 * state.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.AboutActivity;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.SelectRoleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Logging in by SMS code and by password, the checks before a request, the routing by role. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Device device;

    @Before
    public void openLogin() {
        Device.ensureServer();
        device = new Device().launch().waitFor(LoginActivity.class, 5000);
    }

    @Test
    public void smsCodeLoginStartsTheCountdownAndEntersTheGrowerScreen() {
        device.enterSmsCode("13800000001");
        String label = ((TextView) device.find("tv_get_sms_code")).getText().toString();
        // Once a code is requested the label no longer reads its default text, which shows that
        // the countdown has started.
        assertNotEquals("获取验证码", label);
        device.tap("tv_login").waitFor(CnMainActivity.class, 5000);
        assertTrue(device.activity() instanceof CnMainActivity);
    }

    @Test
    public void wrongCodeAndMissingInputAreRefused() {
        device.tap("tv_get_sms_code");
        assertEquals("请输入手机号码", device.toast());
        device.type("edt_phone", "13800000002").tap("tv_login");
        assertEquals("请输入验证码", device.toast());
        // A wrong code reaches the server: the app stays on the login screen and shows a message
        // other than the missing-code one.
        device.type("edt_sms_code", "000000").tap("tv_login").settle(1500);
        assertTrue(device.activity() instanceof LoginActivity);
        assertNotEquals("请输入验证码", device.toast());
        // The tap on iv_agree_sys withdraws the agreement, so the next login is refused before any
        // request.
        device.tap("iv_agree_sys").tap("tv_login");
        assertEquals("请先同意用户协议和隐私政策", device.toast());
    }

    @Test
    public void wrongPasswordIsRefusedAndUncertifiedGrowerGoesToTheHint() {
        device.loginWithPassword("13800000002", "nope");
        assertTrue(device.activity() instanceof LoginActivity);
        // The same phone with the right password logs in but lands on the hint page, not on the
        // main screen.
        device.type("edt_password", "grower123").tap("tv_login").waitFor(AuthenticationHintActivity.class, 5000);
        assertTrue(device.activity() instanceof AuthenticationHintActivity);
    }

    @Test
    public void newPhoneBecomesAUserWithoutRole() {
        // An unknown phone that logs in by code is sent on to choose a role.
        device.enterSmsCode("13912340001").tap("tv_login").waitFor(SelectRoleActivity.class, 5000);
        assertTrue(device.activity() instanceof SelectRoleActivity);
    }

    @Test
    public void agreementLinkOpensTheAboutPage() {
        device.tap("tv_user_agreement").waitFor(AboutActivity.class, 3000);
        assertEquals("agreement", device.activity().getIntent().getStringExtra("type"));
    }
}
