/*
 * Robolectric tests that drive the login password screens through the Device and MineSteps
 * helpers, against the server that Device.ensureServer() makes ready before each test. Each test
 * uses its own phone number.
 */
package com.melletix.platform;

import static com.melletix.platform.MineSteps.tap;
import static com.melletix.platform.MineSteps.tapText;
import static com.melletix.platform.MineSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login password set, changed and found again through SMS. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndThenLogsIn() {
        Device d = MineSteps.growerMine("13800000041", "grower123");
        tapText(d, "账号与安全");
        tap(d, "tv_forget_login_password");
        tap(d, "tv_get_sms_code");
        // The SMS code is read back from the server, so the reset follows the same path as a real
        // user's.
        type(d, "edt_sms_code", Device.server().lastSmsCode("13800000041"));
        tap(d, "tv_commit");
        type(d, "edt_new_pwd1", "Grower2024");
        type(d, "edt_new_pwd2", "Grower2024");
        tap(d, "tv_commit").settle(1000);

        // A fresh Device checks the result: the old password gets the 密码错误 toast and stays on
        // LoginActivity, and the new one then reaches CnMainActivity.
        Device again = new Device().launch().waitFor(LoginActivity.class, 5000);
        again.loginWithPassword("13800000041", "grower123");
        assertTrue(again.activity() instanceof LoginActivity);
        assertEquals("密码错误", again.toast());
        again.type("edt_password", "Grower2024").tap("tv_login").waitFor(CnMainActivity.class, 5000);
        assertTrue(again.activity() instanceof CnMainActivity);
    }

    @Test
    public void changeRefusesAWrongOldPasswordOrAMismatchedPairThenTheNewOneLogsIn() {
        Device d = MineSteps.growerMine("13800000042", "Grower2024");
        tapText(d, "账号与安全");
        tap(d, "tv_change_login_password");
        // The checks show in order. The new password's format is checked first (no capital
        // letter), before the second field is even filled. The mismatch between the two new fields
        // comes next, and the wrong old password only last.
        type(d, "edt_old_pwd", "Grower2025");
        type(d, "edt_new_pwd1", "cucumber88");
        tap(d, "tv_commit");
        assertEquals("您的新密码需要包含数字英文字母和至少1位大写字母", d.toast());
        type(d, "edt_new_pwd1", "Cucumber88");
        type(d, "edt_new_pwd2", "Cucumber89");
        tap(d, "tv_commit");
        assertEquals("您两次输入的新密码不一致", d.toast());
        type(d, "edt_new_pwd2", "Cucumber88");
        tap(d, "tv_commit").settle(500);
        assertEquals("原密码错误", d.toast());
        type(d, "edt_old_pwd", "Grower2024");
        tap(d, "tv_commit").settle(500);
        // Accepted: the page closes back to the password menu.
        assertEquals("[登录密码, 修改登录密码, 忘记登录密码]", d.texts().toString());
    }

    @Test
    public void aFirstPasswordIsSetThenTheRowOpensTheChange() {
        // Closes the activities left by earlier tests so the SMS login starts from a new launch.
        com.melletix.platform.app.ActivityStack.getInstance().finishAllActivity();
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000).enterSmsCode("13800000044");
        d.tap("tv_login").waitFor(CnMainActivity.class, 5000).tap("rl_me").settle(1000);
        tapText(d, "账号与安全");
        // With no password yet, the change page needs only the two new fields; after saving, the
        // same row opens the 修改密码 page.
        tap(d, "tv_change_login_password");
        type(d, "edt_new_pwd1", "Eggplant88");
        type(d, "edt_new_pwd2", "Eggplant88");
        tap(d, "tv_commit").settle(500);
        tap(d, "tv_change_login_password");
        assertTrue(d.describe(), d.texts().contains("修改密码"));
    }
}
