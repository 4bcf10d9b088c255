/*
 * Covers the card, invite, customer-service and help rows of the mine page by checking what the
 * app hands to the share and WeChat libraries. Tests that need WeChat first call installWechat, so
 * the app's installed check finds it. ShareAction.setNextOutcome chooses how the next share ends,
 * and lastShared exposes what was shared; WXAPIFactory.sentRequests lists the WeChat requests
 * sent. Most tests start from MineSteps.growerMine, while the help test logs in a worker account
 * instead.
 */
package com.melletix.platform;

import static com.melletix.platform.MineSteps.tap;
import static com.melletix.platform.MineSteps.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.ui.login.AboutActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 我的名片, 邀请好友, customer service and 使用帮助. */
@RunWith(RobolectricTestRunner.class)
public class ShareServiceTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    /**
     * Registers a package named com.tencent.mm with Robolectric's package manager; until this
     * runs, WeChat counts as missing.
     */
    private static void installWechat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.versionCode = 671090490;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void cardShowsTheUserAndIsSharedToWechatWithTheServersLink() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        tapText(d, "我的名片");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("张大棚", "13800000001")));
        // 好友数 counts the people in the grower's customer book.
        assertTrue(d.describe(), ((android.widget.TextView) d.find("tv_friend_number")).getText().toString().matches("[1-9]\\d*"));
        installWechat();
        // Set just before the share it governs. The invite test shows that a later share made
        // without setting it toasts 分享失败.
        ShareAction.setNextOutcome(ShareAction.OUTCOME_RESULT);
        tap(d, "tv_share_card");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        // The shared web link must be built on the server's /share/ path.
        assertTrue(ShareAction.lastShared().getWeb().toUrl(), ShareAction.lastShared().getWeb().toUrl().contains("/share/"));
    }

    @Test
    public void inviteNeedsWechatThenGoesToAChatOrToMoments() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        tapText(d, "邀请好友");
        tap(d, "rl_share_friend");
        // Before installWechat the share is refused with the install toast.
        assertEquals("请先安装微信", d.toast());
        installWechat();
        ShareAction.setNextOutcome(ShareAction.OUTCOME_RESULT);
        tap(d, "rl_share_friend");
        assertEquals("分享成功", d.toast());
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared().getPlatform());
        // No outcome was set for this second share, so it ends in the failure toast. It also goes
        // to WEIXIN_CIRCLE rather than WEIXIN.
        tap(d, "rl_share_friend_c");
        assertEquals("分享失败", d.toast());
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.lastShared().getPlatform());
    }

    @Test
    public void customerServiceOpensTheWechatChatAndDialsTheNumber() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        tapText(d, "我的客服");
        assertTrue(d.activity() instanceof ServiceFragment);
        installWechat();
        d.tap("rl_kf");
        // Only the newest request is checked, so requests sent earlier in the run do not matter.
        java.util.List<?> sent = WXAPIFactory.sentRequests();
        assertTrue(sent.get(sent.size() - 1) instanceof WXOpenCustomerServiceChat.Req);
        d.tap("relative_call");
        // bt_sub confirms the dialog that relative_call opened.
        d.find("bt_sub").performClick();
        // Peeked right after the click; peeking leaves the intent queued.
        Intent dial = shadowOf(d.activity()).peekNextStartedActivity();
        d.settle(300);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void usingHelpRowsOpenTheAboutPage() {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000004", "worker123").waitFor(MainActivity.class, 5000);
        // ll_user_infor opens the worker's mine page from the main screen.
        d.tap("ll_user_infor");
        tap(d, "ll_my_sybz");
        tap(d, "rl_zhifu");
        assertTrue(d.activity() instanceof AboutActivity);
    }
}
