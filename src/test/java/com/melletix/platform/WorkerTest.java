package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 86-89 and 91: the worker's order list, new order, order details and 我的. */
@RunWith(RobolectricTestRunner.class)
public class WorkerTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    private Device worker() {
        return new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000004", "worker123").waitFor(MainActivity.class, 5000).settle(1500);
    }

    @Test
    public void workerSeesTheOrdersItCreated() {
        Device d = worker();
        System.out.println("[test] " + d.describe());
        // 1260 gross less 60 tare: the worker's 粉番茄 order; 940 is its boss's own order.
        assertTrue(d.describe(), d.texts().contains("1200斤"));
        assertFalse(d.texts().contains("940斤"));
    }
}
