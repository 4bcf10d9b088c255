/*
 * Checks both ways an expired session ends on the login screen: a request made from the main
 * screen, and a later launch of the app. In each case the login must be the only screen left, so
 * back leaves the app.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the server says the session expired (40101), the app logs out and shows the login again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void expiredSessionLeadsBackToTheLogin() {
        Device.ensureServer();
        Device device = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000003", "agent123").waitFor(MainActivity.class, 5000);
        // Every session the server holds is expired, so the next authenticated call is refused.
        Device.server().expireSessions();
        // The main screen's next call is refused: the login replaces it, so back leaves the app.
        device.tap("工作台").waitFor(LoginActivity.class, 5000);
        assertTrue(device.activity() instanceof LoginActivity);
        // A null activity after back means no screen remained below the login.
        assertNull(device.back().activity());
        new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000003", "agent123").waitFor(MainActivity.class, 5000);
        Device.server().expireSessions();
        // A new launch after expiry must land on the login, with a longer wait allowed.
        Device again = new Device().launch().waitFor(LoginActivity.class, 8000);
        assertTrue(again.activity() instanceof LoginActivity);
        // The stored user number has been emptied by the logout.
        assertEquals("", App.getUserNo());
        // One login only: back on it leaves the app.
        assertNull(again.back().activity());
    }
}
