/*
 * Grower tests of opening a bank account with a card and of the bank-card appointment, built on
 * FundsTest's login and tapping helpers. pick takes the gallery's place: it writes a small temp
 * file and hands its file Uri straight to AddBankCardActivity.onActivityResult with the request
 * code that activity defines, so card recognition and ID photo upload run without a real picker.
 * The first test is one long scenario in which each step depends on the server state left by the
 * step before: first submission, resubmission under review, the withdrawal password, then a second
 * card. The second test reaches the appointment form through the H5 page's bridge and follows it
 * to the bank's site.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melletix.platform.ui.cainong.AccountFundsActivity;
import com.melletix.platform.ui.cainong.AddBankCardActivity;
import com.melletix.platform.ui.cainong.AddBankCardResultActivity;
import com.melletix.platform.ui.cainong.CollectionAccountActivity;
import com.melletix.platform.ui.cainong.PublicWebActivity;
import com.melletix.platform.ui.cainong.ToSubscribeFirstActivity;
import com.melletix.platform.ui.cainong.WithdrawalPwdSetActivity;
import com.melletix.platform.ui.cainong.WebBankActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/** Opening the Ping An account with a bank card, and the bank-card appointment. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @Before
    public void server() {
        Device.ensureServer();
    }

    /** The picker hands back a photo, as the gallery app does. */
    static void pick(Device d, String id, int requestCode) throws Exception {
        // The upload area is tapped first, as a user would, before the result is delivered.
        FundsTest.tap(d, id);
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds only these few bytes; with them the card scan finds no number, which
            // the test expects as the 未识别到银行卡号 toast.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        ((AddBankCardActivity) d.activity()).onActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        d.settle(1500);
    }

    @Test
    public void certifiedGrowerOpensTheAccountWithACard() throws Exception {
        Device d = FundsTest.funds("13800000061");
        assertTrue(d.texts().contains("绑定平安银行卡，提现免手续费"));
        FundsTest.tap(d, "account_funds_bank");
        FundsTest.tap(d, "tv_continue").waitFor(AddBankCardActivity.class, 3000).settle(1000);
        // The ID number is filled in from the grower's real-name record; the two spaces are part
        // of the text shown.
        assertTrue(d.describe(), d.texts().contains("身份证号  370783198506010016"));
        FundsTest.tap(d, "tv_right").waitFor(PublicWebActivity.class, 3000);
        String faq = FundsTest.loadedUrl(d);
        assertTrue(faq, faq.contains("grower/agreement/pageCommonProblem?") && faq.contains("sign="));
        d.back().waitFor(AddBankCardActivity.class, 3000);
        FundsTest.tap(d, "tv_commit");
        // With nothing entered, the card number is the first field checked.
        assertEquals("银行卡号不能为空", d.toast());
        pick(d, "ll_bankcard_hint_upload", AddBankCardActivity.REQUEST_BANK_CARD);
        assertEquals("未识别到银行卡号，请手动输入", d.toast());
        // After the failed scan the number is typed by hand, as the toast asks.
        d.type("edt_bank_card_id", "6228480000123456782");
        // The real-name check keeps no ID photos, so the form asks for them.
        FundsTest.tap(d, "tv_commit");
        assertEquals("请上传身份证正面照片", d.toast());
        pick(d, "ll_front_hint_upload", AddBankCardActivity.REQUEST_ID_CARD_FRONT);
        pick(d, "ll_back_hint_upload", AddBankCardActivity.REQUEST_ID_CARD_BACK);
        assertTrue(d.find("rl_front_hint_uploaded").isShown() && d.find("rl_back_hint_uploaded").isShown());
        FundsTest.tap(d, "tv_commit");
        // tv_commit and then tv_continue lead to the result screen, which confirms the submission.
        FundsTest.tap(d, "tv_continue").waitFor(AddBankCardResultActivity.class, 3000);
        assertTrue(d.activity() instanceof AddBankCardResultActivity);
        d.back().waitFor(AccountFundsActivity.class, 3000).settle(1000);
        assertTrue(d.texts().contains("提交资料审核中，预计5小时"));
        // Resubmitted while under review: the form keeps the card number sent.
        FundsTest.tap(d, "account_funds_bank").waitFor(AddBankCardActivity.class, 3000).settle(1000);
        FundsTest.tap(d, "tv_commit");
        FundsTest.tap(d, "tv_continue").waitFor(AddBankCardResultActivity.class, 3000);
        assertTrue(d.toast(), d.activity() instanceof AddBankCardResultActivity);
        d.back().waitFor(AccountFundsActivity.class, 3000).settle(1000);

        // Once the review has passed: the withdrawal password is set first, then a second card is added.
        d.settle(3000).back();
        FundsTest.tap(d, "tv_to_account_center").waitFor(AccountFundsActivity.class, 3000).settle(1500);
        // The bank entry now asks for the withdrawal password first; the six digits are keyed
        // twice, once to enter and once to confirm.
        FundsTest.tap(d, "account_funds_bank").waitFor(WithdrawalPwdSetActivity.class, 3000);
        FundsTest.keys(d, "keyboard_view", "111111");
        FundsTest.keys(d, "keyboard_view", "111111");
        d.waitFor(AccountFundsActivity.class, 3000).settle(1000);
        FundsTest.tap(d, "account_funds_collectmoney").waitFor(CollectionAccountActivity.class, 3000);
        FundsTest.tap(d, "collect_account_add").waitFor(AddBankCardActivity.class, 3000).settle(1000);
        // The second card's form hides the ID block, so no photos are asked for.
        assertTrue(!d.find("ll_idCard").isShown());
        pick(d, "ll_bankcard_hint_upload", AddBankCardActivity.REQUEST_BANK_CARD);
        d.type("edt_bank_card_id", "6216260000123456783");
        FundsTest.tap(d, "tv_commit");
        FundsTest.tap(d, "tv_continue").waitFor(AddBankCardResultActivity.class, 3000);
        d.back().waitFor(CollectionAccountActivity.class, 3000).settle(1000);
        // The collection account list then holds two rows: the first card and this one.
        assertEquals(2, ((ViewGroup) d.find("rv_recycle")).getChildCount());
        assertTrue(d.texts().contains("提现到该银行卡需缴纳0.1%手续费"));
    }

    @Test
    public void appointmentFromThePageLeadsToTheBankSite() throws Exception {
        // Location permissions and a mock location are set before the app launches.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TencentLocationManager.setMockLocation(36.85, 118.79, "山东省", "潍坊市", "寿光市", "370783", "山东省潍坊市寿光市古城街道");
        // back leaves the funds screen for the screen that offers tv_to_subscribe.
        Device d = FundsTest.funds("13800000062").back();
        FundsTest.tap(d, "tv_to_subscribe").settle(1500);
        // The page calls its bridge, as its "办理银行卡" button does.
        WebView web = FundsTest.web(d.activity().getWindow().getDecorView());
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The method is looked up by reflection on the registered interface object and called as
        // the page's button would call it.
        Method m = bridge.getClass().getMethod("cdfButtonClick", String.class);
        m.invoke(bridge, "{\"type\":\"appointmentCard\"}");
        d.waitFor(ToSubscribeFirstActivity.class, 3000).settle(1000);
        d.type("edt_name", "周明");
        d.type("edt_phone", "13800000062");
        FundsTest.tap(d, "tv_next");
        FundsTest.tap(d, "tv_to_subscribe").waitFor(WebBankActivity.class, 3000).settle(1000);
        assertTrue(d.activity() instanceof WebBankActivity);
        WebView bank = FundsTest.web(d.activity().getWindow().getDecorView());
        assertTrue(shadowOf(bank).getLastLoadedUrl().startsWith("https://b.pingan.com.cn/"));
        // A phone link on the bank's page goes to the dialler.
        assertTrue(shadowOf(bank).getWebViewClient().shouldOverrideUrlLoading(bank, "tel:95511"));
        assertEquals("tel:95511", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        TencentLocationManager.clearMockLocation();
    }
}
