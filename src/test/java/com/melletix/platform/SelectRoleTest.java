/*
 * Logs a new phone in by SMS code and expects it to land on role selection. Committing with no
 * choice is refused. Choosing the grower row and confirming reaches the certification hint and
 * stores the identity type in App.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.SelectRoleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user without a role chooses one, confirms it, and is sent to the certification hint. */
@RunWith(RobolectricTestRunner.class)
public class SelectRoleTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    @Test
    public void chosenRoleIsSavedAfterConfirmation() {
        Device device = new Device().launch().waitFor(LoginActivity.class, 5000);
        device.enterSmsCode("13912340002").tap("tv_login").waitFor(SelectRoleActivity.class, 5000);
        // Nothing is chosen yet, so commit only toasts.
        device.tap("tv_commit");
        assertEquals("请选择身份", device.toast());
        // android:button1 is the positive button of the dialog that commit opens; the role is
        // saved only after it.
        device.tap("ll_cainong_unselect").tap("tv_commit").tap("android:button1")
                .waitFor(AuthenticationHintActivity.class, 5000);
        assertTrue(device.activity() instanceof AuthenticationHintActivity);
        // "1" is what App reports after choosing ll_cainong_unselect; StartTest reads "2" for the
        // agent account.
        assertEquals("1", App.getIdentityType());
    }
}
