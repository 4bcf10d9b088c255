/*
 * Robolectric tests log a grower in and check the main screen's tabs, the home web page and
 * banner, the shortcut rows and the sales-code screen. grower is the shared entry, also used by
 * other test classes. It starts the server, logs in with the fixed password and waits for the main
 * activity. Before each test, location permissions are granted and a mock position is set, whose
 * district code the home page must pass on in its URL. After each test the mock is cleared. The
 * tests read state through Device and the Robolectric shadows of the WebView, drawables and
 * application.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.grower.ui.activity.CnScoringActivity;
import com.melletix.platform.grower.ui.activity.CnSellCodeActivity;
import com.melletix.platform.grower.ui.activity.CnShopActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.WebActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The grower's main tabs, home page, shortcuts, sales QR code and the web page. */
@RunWith(RobolectricTestRunner.class)
public class GrowerHomeTest {

    /** The certified grower of the seed data, logged in and on the grower host. */
    static Device grower() {
        // The server is started here because callers such as GrowerAccountsTest have no setup
        // method of their own.
        Device.ensureServer();
        return new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000).settle(1000);
    }

    @Before
    public void locate() {
        // Both location permissions are granted before each test so that the mock position below
        // can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The mock places the phone in the district whose code 370783 the home URL must carry.
        TencentLocationManager.setMockLocation(36.88, 118.79, "山东省", "潍坊市", "寿光市", "370783", "寿光市");
    }

    @After
    public void forget() {
        // Cleared so the mock does not carry over to other tests in the same process.
        TencentLocationManager.clearMockLocation();
    }

    @Test
    public void tabsSwitchAndBackTwiceLeaves() {
        Device d = grower();
        // The sell-goods tab lists buyers, so a known buyer's name must show.
        d.tap("rl_sellgoods").settle(1000);
        assertTrue(d.texts().contains("王经纪"));
        d.tap("rl_me").settle(500);
        assertTrue(d.texts().contains("客户列表"));
        // None of the worker's 我的 rows, which the grower's page does not handle.
        assertFalse(d.describe(), d.texts().contains("安全中心"));
        d.tap("rl_main");
        // The first back on the main tab only toasts and stays, and the second back closes the
        // activity, so Device then reports none.
        d.back();
        assertEquals("再按一次退出程序", d.toast());
        assertTrue(d.activity() instanceof CnMainActivity);
        d.back();
        assertEquals(null, d.activity());
    }

    @Test
    public void homeShowsSalesBannerAndLocatedWidgetAndOpensShortcuts() throws Exception {
        Device d = grower();
        // The home URL must carry the page path, a non-empty token and the grower's district code.
        String url = shadowOf((WebView) d.find("web_view")).getLastLoadedUrl();
        assertTrue(url, url.contains("grower/home/pageSupply") && url.matches(".*token=[^&]+.*")
                && url.contains("districtId=370783"));
        assertTrue(d.texts().contains("王经纪"));
        Object widget = shadowOf((WebView) d.find("web_view")).getJavascriptInterface("android");
        // The bridge is called as the page's script would call it, and type 2 opens a web activity
        // for the given URL.
        widget.getClass().getMethod("cdfButtonClick", String.class)
                .invoke(widget, "{\"type\":\"2\",\"url\":\"https://h5.platform.example/grower/home/pageSign\"}");
        d.settle(800);
        assertTrue(d.activity() instanceof WebActivity);
        d.back().settle(600);

        // The banner's image is a web address, which this build does not fetch: the placeholder art shows.
        ImageView page = (ImageView) ((ViewGroup) ((ViewGroup) d.find("home_banner")).getChildAt(0)).getChildAt(0);
        // getCreatedFromResId tells which resource the drawable was made from.
        assertEquals(R.drawable.shape_gray, shadowOf(page.getDrawable()).getCreatedFromResId());
        page.performClick();
        d.settle(800);
        assertTrue(d.describe(), d.activity() instanceof WebActivity);
        d.back();
        // Each shortcut opens its own screen, and back returns to the home tab between them.
        d.tap("home_lin_shop");
        assertTrue(d.activity() instanceof CnShopActivity);
        d.back().tap("home_lin_scoring");
        assertTrue(d.activity() instanceof CnScoringActivity);
        d.back().tap("home_lin_cost").settle(800);
        assertTrue(d.texts().contains("价格行情"));
        d.back().tap("home_more").settle(800);
        assertTrue(d.texts().contains("卖货记录"));
        d.back();
        ((ViewGroup) d.find("rv_recycle")).getChildAt(0).performClick();
        d.settle(1000);
        assertTrue(d.describe(), d.texts().contains("过磅时间:" ) || d.texts().stream().anyMatch(t -> t.startsWith("过磅时间")));
    }

    @Test
    public void homeOfAGrowerWithNoRegionTakesItFromThePhonesPosition() {
        Device.ensureServer();
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000063", "grower123").waitFor(CnMainActivity.class, 5000).settle(1000);
        String url = shadowOf((WebView) d.find("web_view")).getLastLoadedUrl();
        // This account has no region of its own, so all three ids must come from the mock position
        // set before the test.
        assertTrue(url, url.contains("cityId=370700&provinceId=370000&districtId=370783"));
    }

    @Test
    public void sellCodeIsDrawnAndSavedOnceStorageIsGranted() {
        Device d = grower().tap("home_lin_code").settle(800);
        assertTrue(d.activity() instanceof CnSellCodeActivity);
        assertTrue(d.texts().contains("张大棚的卖菜码"));
        // Storage is granted only after the screen has opened, and the save then succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        d.tap("ll_download_qrcode");
        assertEquals("保存成功", d.toast());
        File[] saved = d.activity().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file must be in the app's external pictures folder, so one tap saves one
        // image.
        assertTrue(saved != null && saved.length == 1);
    }
}
