/*
 * Walks the identity checks end to end. New phones come from newUser, pass or fail the face check
 * through passFaceCheck, and logged-in accounts drive the origin, enterprise and map screens. The
 * static helpers below are shared: tapText and tapRow find views by shown text or list position,
 * tap refuses views a finger could not reach, and photo feeds a generated JPEG into the screen's
 * onActivityResult. A face check's outcome depends on what Device.cameraSees put before the camera
 * when the biometrics activity starts. The enterprise test has the server change a record while
 * the app is open.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.security.biometrics.ALBiometricsActivity;
import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.RealNameSuccessActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.cainong.AddBankCardActivity;
import com.melletix.platform.ui.login.AuthenticationHintActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.login.MMerchantMapChoiceLocActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifyFirstActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifyInfoActivity;
import com.melletix.platform.ui.verify.business.BusinessVerifySecondActivity;
import com.melletix.platform.ui.verify.field.FieldVeirfySecondActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Real-name check on the way in and from the mine pages, origin and enterprise checks. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    /** A phone new to the server logs in by SMS, takes a role and lands on the real-name hint. */
    static Device newUser(String phone, String roleView) {
        // Each test passes its own number, since this flow needs a phone the server does not know
        // yet.
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000).enterSmsCode(phone);
        // The settle after tv_login lets the role page load before the role row is tapped; button1
        // confirms the role, as in SelectRoleTest.
        d.tap("tv_login").settle(1500).tap(roleView).tap("tv_commit").tap("android:button1");
        return d.waitFor(AuthenticationHintActivity.class, 5000);
    }

    /** The hint on the way in, its face check passing, and 进入系统. */
    static Device verifyOnTheWayIn(Device d) {
        // The first ll_commit stays on the hint activity. The second, with a live face set just
        // before it, opens the face check.
        d.tap("ll_commit").waitFor(AuthenticationHintActivity.class, 3000);
        return passFaceCheck(d.cameraSees(Device.Person.LIVE_FACE).tap("ll_commit"));
    }

    /** The face check page runs over the camera's frames until the app's next screen shows. */
    static Device passFaceCheck(Device d) {
        d.waitFor(ALBiometricsActivity.class, 3000);
        // Waits up to 15 s for the biometrics activity to leave the front, then 1.5 s more. It
        // returns even if the check is still showing, so callers assert on the texts afterwards.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && d.activity() instanceof ALBiometricsActivity) {
            d.settle(100);
        }
        return d.settle(1500);
    }

    @Test
    public void newGrowerPassesTheRealNameCheckOnTheWayIn() {
        Device d = newUser("13900050001", "ll_cainong_unselect");
        assertTrue(d.texts().contains("开始认证"));
        verifyOnTheWayIn(d);
        assertTrue(d.describe(), d.texts().contains("进入系统"));
        d.tap("tv_commit").waitFor(CnMainActivity.class, 5000);
        assertTrue(d.activity() instanceof CnMainActivity);
    }

    @Test
    public void cancelledFaceCheckStaysOnTheHintAndTheUserStaysUnverified() {
        Device d = newUser("13900050002", "ll_cainong_unselect");
        // Two ll_commit taps are needed: the first stays on the hint page, and the second opens
        // the check.
        d.tap("ll_commit").waitFor(AuthenticationHintActivity.class, 3000).tap("ll_commit").waitFor(ALBiometricsActivity.class, 3000);
        // The title bar's exit asks first.
        tapText(d, "退出");
        assertTrue(d.describe(), d.texts().contains("人脸验证即将完成，确认退出？"));
        // Confirming the exit cancels the check, so the cancel toast shows and the hint page
        // returns.
        d.tap("android:button1").settle(1000);
        assertEquals("您已取消", d.toast());
        assertTrue(d.activity() instanceof AuthenticationHintActivity);
        // A fresh launch comes back to the hint, so nothing was recorded as verified.
        Device again = new Device().launch().waitFor(AuthenticationHintActivity.class, 5000);
        assertTrue(again.activity() instanceof AuthenticationHintActivity);
    }

    @Test
    public void myVerifyListsThePersonalRecordAndTheOriginCheck() {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        d.tap("rl_me").settle(1000);
        tapText(d, "我的认证").waitFor(MyVerifyActivity.class, 3000).settle(1000);
        assertTrue(d.texts().contains("您已通过产地认证，已获得以下权益"));
        // Row 0 of the verification list opens the personal record; the origin tests below use row
        // 1.
        tapRow(d, "rv_my_verify", 0).waitFor(PersonAuthStateActivity.class, 3000).settle(1000);
        assertTrue(d.describe(), d.texts().contains("张建国"));
        // A passed record shows no commit button.
        assertTrue(!d.find("tv_commit").isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void growerCertifiesAFieldWithPhotoAndPlace() throws Exception {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        d.tap("rl_me").settle(1000);
        tapText(d, "我的认证").waitFor(MyVerifyActivity.class, 3000).settle(1000);
        tapRow(d, "rv_my_verify", 1).waitFor(FieldVeirfyListActivity.class, 3000).settle(1000);
        d.tap("tv_right").settle(1000);
        tapText(d, "露天").waitFor(FieldVeirfySecondActivity.class, 3000);
        d.tap("tv_next");
        assertEquals("请上传图片", d.toast());
        d.tap("iv_pic");
        // photo answers with request code 188, the value every photo step in this class uses.
        photo(d, 188).settle(1500).tap("tv_next");
        // The photo shows in place of the camera icon.
        assertEquals(32, ((BitmapDrawable) ((ImageView) d.find("iv_pic")).getDrawable()).getBitmap().getWidth());
        // With the picture accepted, the next missing item refused is the location.
        assertEquals("请获取当前位置", d.toast());
        // Set before tv_start_location is tapped; the last argument is the address the page must
        // then show.
        TencentLocationManager.setMockLocation(36.88, 118.73, "山东省", "潍坊市", "寿光市", "370783", "山东省潍坊市寿光市古城街道");
        d.tap("tv_start_location").settle(1500);
        assertTrue(d.texts().contains("山东省潍坊市寿光市古城街道"));
        // button1 confirms the submission, after which the field list returns.
        d.tap("tv_next").settle(1500).tap("android:button1").waitFor(FieldVeirfyListActivity.class, 3000).settle(1500);
        // The new field must be listed with the 认证中 state.
        assertTrue(d.describe(), d.texts().contains("露天") && d.texts().contains("认证中"));
    }

    @Test
    public void growerUpdatesAFieldAndItWaitsForReviewAgain() throws Exception {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        d.tap("rl_me").settle(1000);
        tapText(d, "我的认证").waitFor(MyVerifyActivity.class, 3000).settle(1000);
        tapRow(d, "rv_my_verify", 1).waitFor(FieldVeirfyListActivity.class, 3000).settle(1000);
        // Tapping an existing field's address opens it for editing, with the photo picker tapped
        // straight away.
        tapText(d, "山东省潍坊市寿光市孙家集街道三元朱村").waitFor(FieldVeirfySecondActivity.class, 3000).tap("iv_pic");
        TencentLocationManager.setMockLocation(36.79, 118.62, "山东省", "潍坊市", "寿光市", "370783", "山东省潍坊市寿光市孙家集街道");
        photo(d, 188).settle(1500).tap("tv_start_location").settle(1500);
        d.tap("tv_next").settle(1500).tap("android:button1").waitFor(FieldVeirfyListActivity.class, 3000).settle(1500);
        // After the update the field shows the new address and is no longer 认证成功.
        assertTrue(d.describe(), d.texts().contains("山东省潍坊市寿光市孙家集街道") && !d.texts().contains("认证成功"));
    }

    @Test
    public void failedFaceCheckLeadsToChoosingHowToVerifyAgain() {
        Device d = newUser("13900050003", "ll_cainong_unselect");
        d.tap("ll_commit").waitFor(AuthenticationHintActivity.class, 3000);
        // A photo held up to the camera never does the asked action: the check times out.
        d.cameraSees(Device.Person.STILL_FACE).tap("ll_commit").waitFor(ALBiometricsActivity.class, 3000).settle(500);
        // Any of these prompts shows that a face was found and an action was asked for.
        assertTrue(d.describe(), d.texts().contains("已检测到人脸，请保持不动") || d.texts().contains("请眨眨眼")
                || d.texts().contains("请张张嘴") || d.texts().contains("请缓慢摇头") || d.texts().contains("请缓慢点头"));
        // Polls up to 25 s for the timeout message without failing itself; the steps after it fail
        // if the timeout never shows.
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end && !d.texts().contains("检测超时，请正对手机重试")) {
            d.settle(200);
        }
        d.tap("bt_exit").waitFor(PersonAuthStateActivity.class, 5000).settle(1000);
        assertTrue(d.describe(), d.texts().contains("重新认证") && d.texts().contains("人脸核验未通过，请重新认证"));
        d.tap("tv_commit").waitFor(SelectVerifyStyleActivity.class, 3000);
        // The notices start agreed, and the tick shows it.
        assertEquals(R.mipmap.ic_select, shadowOf(((ImageView) d.find("iv_agree_sys")).getDrawable()).getCreatedFromResId());
        // This is the baseui AuthenticationHintActivity, not the login one imported above.
        d.tap("tv_user_agreement").waitFor(com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity.class, 3000);
        assertTrue(d.activity() instanceof com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity);
        // Back returns to the style page, and tapping the tick unchecks the notices, so the camera
        // row must be refused.
        d.back().tap("iv_agree_sys").tap("linear_canmer");
        assertEquals("请先勾选认证须知和授权须知", d.toast());
        // Ticking again with a live face lets the same camera row pass.
        passFaceCheck(d.cameraSees(Device.Person.LIVE_FACE).tap("iv_agree_sys").tap("linear_canmer"));
        assertTrue(d.describe(), d.texts().contains("进入系统"));
    }

    @Test
    public void aTimedOutFaceCheckIsRetriedAndPasses() {
        Device d = newUser("13900050006", "ll_cainong_unselect");
        d.tap("ll_commit").waitFor(AuthenticationHintActivity.class, 3000);
        // With nobody before the camera, the check asks for a face and later times out.
        d.cameraSees(Device.Person.NOBODY).tap("ll_commit").waitFor(ALBiometricsActivity.class, 3000).settle(1000);
        assertTrue(d.describe(), d.texts().contains("请把脸移入框内"));
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end && !d.texts().contains("检测超时，请正对手机重试")) {
            d.settle(200);
        }
        // The live face is set before retry, so the next attempt sees it.
        d.cameraSees(Device.Person.LIVE_FACE);
        passFaceCheck(d.tap("bt_retry"));
        assertTrue(d.describe(), d.texts().contains("进入系统"));
    }

    @Test
    public void realNameBeforeTheBankCardLeadsToTheCardScreen() {
        Device d = newUser("13900050004", "ll_cainong_unselect");
        // Opens the real-name prompt directly with an intent from the current screen.
        d.start(new Intent(d.activity(), HintRealNameActivity.class));
        // Back from the face check cancels it, with the same cancel toast as the exit dialog.
        d.tap("tv_to_real_name").waitFor(ALBiometricsActivity.class, 3000).back().settle(1000);
        assertEquals("您已取消", d.toast());
        passFaceCheck(d.cameraSees(Device.Person.LIVE_FACE).tap("tv_to_real_name"));
        assertTrue(d.describe(), d.activity() instanceof RealNameSuccessActivity);
        d.tap("tv_commit").tap("tv_continue").waitFor(AddBankCardActivity.class, 3000);
        assertTrue(d.activity() instanceof AddBankCardActivity);
    }

    @Test
    public void agentSubmitsTheEnterpriseCheckAndSeesItUnderReview() throws Exception {
        // The agency role goes through the same real-name check before reaching MainActivity.
        Device d = verifyOnTheWayIn(newUser("13900050005", "ll_agency_unselect"));
        d.tap("tv_commit").waitFor(MainActivity.class, 5000);
        d.start(new Intent(d.activity(), MyVerifyActivity.class)).settle(1000);
        tapRow(d, "rv_my_verify", 1).waitFor(BusinessVerifyFirstActivity.class, 3000).tap("ll_next");
        assertEquals("请上传营业执照", d.toast());
        d.tap("iv_user_business_pic");
        photo(d, 188).settle(1500).tap("ll_next").waitFor(BusinessVerifySecondActivity.class, 3000).settle(1000);
        // button1 confirms the submission. back then leaves the enterprise pages so the
        // verification list is in front again.
        d.tap("tv_next").settle(1500).tap("android:button1").back();
        tapRow(d, "rv_my_verify", 1).waitFor(BusinessVerifyInfoActivity.class, 3000).settle(1500);
        assertTrue(d.describe(), d.texts().contains("审核中"));
        // The server approves the enterprise record while the app is open; reopening the row must
        // show the new state.
        Device.server().review("13900050005", "enterprise", true, "");
        d.back();
        tapRow(d, "rv_my_verify", 1).waitFor(BusinessVerifyInfoActivity.class, 3000).settle(1500);
        assertTrue(d.describe(), d.texts().contains("认证成功"));
    }

    @Test
    public void mapPickerHandsBackThePlaceUnderTheCentre() {
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000)
                .loginWithPassword("13800000001", "grower123").waitFor(CnMainActivity.class, 5000);
        // The geocoder answers with this address, and the test checks it comes back in the result.
        com.amap.api.services.geocoder.GeocodeSearch.setTestAddress("山东省潍坊市寿光市农产品物流园");
        d.start(new Intent(d.activity(), MMerchantMapChoiceLocActivity.class).putExtra("lat", 36.88).putExtra("lng", 118.74));
        Activity map = d.activity();
        d.tap("mm_choice_loc_map_address_submit_text");
        // The map activity was captured before the tap, because submitting changes what is in
        // front; its result intent is read from the shadow.
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("山东省潍坊市寿光市农产品物流园", result.getStringExtra("address"));
        // The latitude must match the opening centre within 0.001.
        assertEquals(36.88, result.getDoubleExtra("lat", 0), 0.001);
    }

    /**
     * Finds the shown TextView with exactly that text and climbs to its nearest clickable
     * ancestor, since a label often sits inside a clickable row. The climb stops at the root, and
     * tap then decides whether the view can be reached. A missing text fails with the screen's
     * description.
     */
    static Device tapText(Device d, String text) {
        View v = findText(d.activity().getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no " + text + " on " + d.describe());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return tap(d, v);
    }

    /**
     * Depth-first search in child order, so the first match wins. isShown also checks ancestors,
     * so text inside hidden containers never matches; returns null when nothing matches.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static Device tapRow(Device d, String list, int index) {
        // Takes the list's Nth attached child, so the index counts laid-out rows from the top, not
        // adapter positions; past the last row getChildAt gives null.
        return tap(d, ((ViewGroup) d.find(list)).getChildAt(index));
    }

    /** Taps the view as a finger does: only where a person can reach it. */
    static Device tap(Device d, View v) {
        // reachable returns null when a finger could reach the view and otherwise a reason, which
        // fails the test.
        String why = d.reachable(v);
        if (why != null) {
            throw new AssertionError(why + " on " + d.describe());
        }
        v.performClick();
        return d.settle(500);
    }

    /** The camera or gallery app answers the screen's request with a photo. */
    static Device photo(Device d, int requestCode) throws Exception {
        // Writes a 32×18 blank bitmap as a JPEG to a temp file, then calls the protected
        // onActivityResult by reflection with RESULT_OK and the file's URI. The screen awaiting
        // the picture must be in front, since the call goes to d.activity().
        File jpg = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // getDeclaredMethod on Activity finds the protected method, and invoke dispatches to the
        // screen's own override.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(d.activity(), requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        return d.settle(500);
    }
}
