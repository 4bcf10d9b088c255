/*
 * Checks a grower's 我的 tab and personal information page. Each entry opens its page; the business
 * address, the WeChat binding and the goods types are saved and shown after a reload; a picked
 * avatar is uploaded. Each test starts from MineSteps.growerMine, and taps go through its helpers,
 * so only shown views are hit and each tap waits for its page. Platform parts are stubbed: WeChat
 * is a package installed in the shadow package manager, UMShareAPI.setAuthResult supplies the
 * sign-in, and Robolectric delivers the gallery's result.
 */
package com.melletix.platform;

import static com.melletix.platform.MineSteps.tap;
import static com.melletix.platform.MineSteps.tapText;
import static com.melletix.platform.MineSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** 我的, 个人信息 and 经营地址. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    @Test
    public void mineShowsProfileAndBalanceAndEachEntryOpensItsPage() {
        Device d = MineSteps.growerMine("13800000001", "grower123");
        // The header shows the user's name, the role and the balance.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("张大棚", "菜农", "3280.50")));
        // Each pair is an entry's label and a text its page must show.
        String[][] pages = {{"我的名片", "13800000001"}, {"账号与安全", "登录密码"}, {"邀请好友", "邀请好友"}, {"设置", "设定"}};
        for (String[] page : pages) {
            tapText(d, page[0]);
            // 客户列表 belongs to the 我的 page itself, so its absence shows that the sub-page covers
            // it.
            assertTrue(page[0] + " " + d.texts(), d.texts().contains(page[1]) && !d.texts().contains("客户列表"));
            d.back();
        }
        // These entries open their own activities instead of a sub-page.
        tapText(d, "我的认证");
        assertTrue(d.activity() instanceof MyVerifyActivity);
        d.back();
        tapText(d, "我的客服");
        assertTrue(d.activity() instanceof ServiceFragment);
        d.back();
        tapText(d, "客户列表");
        assertTrue(d.activity() instanceof CnCustomerActivity);
        d.back();
        tap(d, "relative_header");
        assertTrue(d.texts().contains("个人信息"));
    }

    @Test
    public void addressWechatAndGoodsAreSavedAndShowAfterAReload() {
        // This account starts without a bank card. Both tests below use it, and this one changes
        // its profile.
        Device d = MineSteps.growerMine("13800000043", "grower123");
        // No bank account yet: the card row offers to bind one.
        assertTrue(d.texts().contains("绑定平安银行卡，提现免手续费"));
        tap(d, "relative_header");
        tap(d, "rl_address");
        tap(d, "tv_commit");
        // Committing before a city is chosen is refused.
        assertEquals("请选择您的经营城市", d.toast());
        tap(d, "rl_address");
        // android:button1 is the dialog's positive button, which accepts the picker's city without
        // a choice.
        d.tap("android:button1");
        tap(d, "tv_commit");
        assertEquals("请输入您的详细经营地址", d.toast());
        type(d, "edt_address", "开发区88号");
        // With both the city and the detail filled in, the address is committed.
        tap(d, "tv_commit").settle(500);

        // WeChat is on the phone and the user grants the sign-in.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "wx-open-43");
        profile.put("unionid", "wx-union-43");
        profile.put("name", "辣椒郑");
        profile.put("iconurl", "https://wx.example/head/43.png");
        UMShareAPI.setAuthResult(profile);
        // The binding receives the profile set above.
        tap(d, "rl_wx_bind");

        tap(d, "rl_goods_type").waitFor(SelectGoodsActivity.class, 2000);
        GrowerSalesTest.row(d, "recycler_goods_list", "尖椒").performClick();
        // Picking a goods returns to the main screen.
        d.tap("tv_select_ok").waitFor(CnMainActivity.class, 2000).settle(500);

        // Back on 我的 the profile reloads; the header opens it afresh from the server's answer.
        d.back();
        tap(d, "relative_header");
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList(
                "河北省石家庄市长安区开发区88号", "辣椒郑", "粉番茄,尖椒")));
        tap(d, "rl_wx_bind");
        // Once WeChat is bound, a second bind is refused.
        assertEquals("您已绑定微信", d.toast());
    }

    @Test
    public void pickedAvatarIsUploadedAndSetAsTheLogo() throws Exception {
        Device d = MineSteps.growerMine("13800000043", "grower123");
        tap(d, "relative_header");
        d.reach("rl_header").performClick();
        // The chooser request is read without being consumed, so that the same intent can be
        // answered below.
        Intent pick = shadowOf(d.activity()).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        d.settle(300);
        // The gallery answers with a picture of the phone.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F'});
        }
        // Answering the recorded intent delivers the file to the activity's result handling as if
        // the gallery had returned it.
        shadowOf(d.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        d.settle(1500);
        assertEquals("头像设置成功", d.toast());
        // The homes show the stored picture as the user's avatar.
        assertTrue(com.melletix.platform.app.App.getUserIcon(), com.melletix.platform.app.App.getUserIcon().contains("headportrait/"));
    }
}
