/*
 * Checks the IM connection made after login and its retry, the push device token the app stores,
 * and WeChat customer service from 我的. The library classes expose static test hooks: a forced
 * connect error, a device token and a list of sent WeChat requests. These hooks outlive a single
 * test, so @Before logs IM out and @After clears them. grower logs in with a password and waits
 * for the main grower screen.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.app.App;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The IM connection and its reconnect, the push device token, WeChat customer service. */
@RunWith(RobolectricTestRunner.class)
public class ImAndServicesTest {

    @Before
    public void server() {
        Device.ensureServer();
        // Logging out first means a user id left by an earlier test cannot satisfy the assertions.
        RongIM.getInstance().logout();
    }

    @After
    public void reset() {
        // Cleared after each test so that a forced error or token does not leak into the next one.
        RongIM.setConnectError(null);
        PushAgent.setTestDeviceToken(null);
    }

    static Device grower() {
        return new Device().launch().waitFor(LoginActivity.class, 5000).loginWithPassword("13800000001", "grower123")
                .waitFor(CnMainActivity.class, 5000).settle(1000);
    }

    /** The IM token comes after login; a failed connect asks for a new token after the delay and connects. */
    @Test
    public void imConnectsAfterLoginAndReconnectsAfterAFailure() {
        RongIM.setConnectError(RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE);
        Device d = grower();
        // While the connect is forced to fail, no user id is set.
        assertNull(RongIM.getInstance().getCurrentUserId());
        RongIM.setConnectError(null);
        // Advancing the main looper by ten seconds runs the delayed token request and the
        // reconnect, which now succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        d.settle(1500);
        assertTrue(String.valueOf(RongIM.getInstance().getCurrentUserId()), RongIM.getInstance().getCurrentUserId().startsWith("IM10001-"));
    }

    /** An "already connected" refusal does not start a reconnect. */
    @Test
    public void anExistingConnectionIsNotRetried() {
        RongIM.setConnectError(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST);
        Device d = grower();
        RongIM.setConnectError(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        d.settle(1500);
        // Ten seconds later there is still no user id: no retry was made, even though a connect
        // would now succeed.
        assertNull(RongIM.getInstance().getCurrentUserId());
    }

    /** The push registration's device token is stored by the app. */
    @Test
    public void pushRegistrationStoresTheDeviceToken() {
        PushAgent.setTestDeviceToken("device-token-7");
        new Device().launch().waitFor(LoginActivity.class, 5000);
        // The token is already stored once the login screen is up.
        assertEquals("device-token-7", App.getDeviceToken());
    }

    /** 我的客服 refuses without WeChat and opens the customer-service chat through an installed one. */
    @Test
    public void wechatCustomerServiceFromMine() {
        Device d = grower().tap("rl_me").settle(800);
        CustomerTest.tapRow(d, "rv_recycle", "我的客服").waitFor(ServiceFragment.class, 3000);
        d.tap("rl_kf");
        // With no WeChat package installed, the tap only shows this toast.
        assertEquals("请安装微信或更新微信至最新版本", d.toast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.versionCode = 671090490;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // Counting before the tap makes the check exact: exactly one new request, and it is the
        // customer-service chat request.
        int before = WXAPIFactory.sentRequests().size();
        d.settle(600).tap("rl_kf");
        assertEquals(before + 1, WXAPIFactory.sentRequests().size());
        assertTrue(WXAPIFactory.sentRequests().get(before) instanceof WXOpenCustomerServiceChat.Req);
    }
}
