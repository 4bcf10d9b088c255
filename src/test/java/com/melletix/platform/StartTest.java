/*
 * Checks where the launcher sends a person. The first launch clears App's first-open flag and
 * shows the login. A second launch after a login skips the login and opens the host for that role.
 * Roles are told apart by the host activity and the fragment MainActivity holds: agent and worker
 * both get MainActivity with different fragments, and the grower gets CnMainActivity.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletix.platform.app.App;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.MainFragment;
import com.melletix.platform.ui.main.MainFragment_XG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first open, the launcher's session check and the main-screen hosts by role. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    @Test
    public void firstOpenMarksItDoneAndShowsTheLogin() {
        // A fresh test starts with the flag set, so it must read true before the launch and false
        // after it.
        assertTrue(App.getFirstOpenApp());
        Device device = new Device().launch().waitFor(LoginActivity.class, 5000);
        assertTrue(device.activity() instanceof LoginActivity);
        assertFalse(App.getFirstOpenApp());
    }

    @Test
    public void loggedInUserGoesStraightToTheHostOfTheRole() {
        new Device().launch().waitFor(LoginActivity.class, 5000).loginWithPassword("13800000003", "agent123")
                .waitFor(MainActivity.class, 5000);
        // A second Device launched after the login finds the session kept and must reach
        // MainActivity without showing the login.
        Device again = new Device().launch().waitFor(MainActivity.class, 5000);
        MainActivity main = (MainActivity) again.activity();
        assertTrue(main.findFragment(MainFragment.class) != null);
        // "2" is the identity type stored for the agent account.
        assertEquals("2", App.getIdentityType());
    }

    @Test
    public void growerGetsTheGrowerHost() {
        Device grower = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        assertTrue(grower.activity() instanceof CnMainActivity);
    }

    @Test
    public void workerGetsTheWorkerRoot() {
        Device worker = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000004", "worker123").waitFor(MainActivity.class, 5000);
        // The worker is told from the agent only by the fragment inside MainActivity.
        assertTrue(((MainActivity) worker.activity()).findFragment(MainFragment_XG.class) != null);
    }
}
