/*
 * Robolectric tests of the settings page: the version check with its update download, the
 * agreement page, and logout. Each test first makes sure the shared server runs. Afterwards the
 * downloading flag is cleared and 1.2.1 is published again, so no later test is offered an update.
 * The download test listens for local progress broadcasts, runs the service the page started by
 * hand, and polls until progress reaches 100.
 */
package com.melletix.platform;

import static com.melletix.platform.MineSteps.tap;
import static com.melletix.platform.MineSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.app.App;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.login.AboutActivity;
import com.melletix.platform.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** 设定 (agreement, version check, logout) and the update package downloaded by the service. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    @After
    public void currentVersionAgain() {
        App.setDownloading(false);
        Device.server().publishVersion("1.2.1");
    }

    @Test
    public void versionCheckOffersTheNewVersionAndTheServiceDownloadsIt() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        // Published before the settings page opens, so its check finds 2.3.0.
        Device.server().publishVersion("2.3.0");
        tapText(d, "设置").settle(1000);
        assertTrue(d.texts().toString(), d.texts().contains("最新版本2.3.0"));
        tap(d, "linear_setting_user3");
        d.tap("bt_sub");

        // The system runs the service the page started; its broadcasts tell the progress.
        Context app = RuntimeEnvironment.getApplication();
        List<Integer> progress = new ArrayList<>();
        // Registered before the service runs, so no broadcast is missed, and a broadcast without
        // the extra records -1.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getIntExtra("progress", -1));
            }
        }, new IntentFilter(App.ACTION_UPDATE_PROGRESS));
        // Robolectric records started services without running them, so the page's intent is taken
        // here.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildIntentService(MyIntentService.class, service).create().startCommand(0, 1);
        // Polls for up to 10 seconds of wall time, settling 100 ms between checks and stopping
        // once 100 arrives.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !progress.contains(100)) {
            d.settle(100);
        }
        assertTrue(progress.toString(), progress.contains(100));
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cdf.apk");
        // The package must exceed 256 × 1024 = 262144 bytes in the app's external Downloads
        // folder.
        assertTrue(apk.length() > 256 * 1024);
        d.settle(500);
        assertFalse(App.isDownloading());

        // A second download reports its progress once, not also through the first one's service.
        progress.clear();
        // A new service instance runs the same intent with start id 2.
        Robolectric.buildIntentService(MyIntentService.class, service).create().startCommand(0, 2);
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !progress.contains(100)) {
            d.settle(100);
        }
        d.settle(500);
        // Exactly one 100 must arrive, so each download reports its completion only once.
        assertEquals(progress.toString(), 1, java.util.Collections.frequency(progress, 100));
    }

    @Test
    public void agreementOpensAndLogoutAsksFirstThenReturnsToTheLogin() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        tapText(d, "设置");
        tap(d, "linear_setting_user2");
        assertTrue(d.activity() instanceof AboutActivity);
        d.back();
        tap(d, "tv_exit");
        // bt_sub confirms the logout, and the wait gives the login page up to 3000 ms to appear.
        d.tap("bt_sub").waitFor(LoginActivity.class, 3000);
        assertTrue(d.activity() instanceof LoginActivity);
        // Logging out leaves the ticket as an empty string.
        assertEquals("", App.getTicket());
    }
}
