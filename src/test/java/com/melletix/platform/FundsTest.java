/*
 * Robolectric tests drive the grower's account-funds screens against the server that
 * Device.ensureServer starts before every test, logging in through the UI and checking what the
 * screens show, toast or load. The helpers build on one another. funds logs in and opens the funds
 * page, tap waits before each tap so it is not dropped, keys feeds characters into a keyboard
 * view's own listener, and chooseCard picks a card in the withdrawal list. web finds the shown
 * WebView and loadedUrl reads its last URL, so the tests can check a signed page's parameters.
 * Every test starts from a fresh login, but the withdrawal test lowers the server-side balance.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.ui.cainong.AccountFundsActivity;
import com.melletix.platform.ui.cainong.AccountFundsSetActivity;
import com.melletix.platform.ui.cainong.BankSetActivity;
import com.melletix.platform.ui.cainong.CollectionAccountActivity;
import com.melletix.platform.ui.cainong.PayMoneyActivity;
import com.melletix.platform.ui.cainong.PublicWebActivity;
import com.melletix.platform.ui.cainong.WithdrawalActivity;
import com.melletix.platform.ui.cainong.WithdrawalPwdSetActivity;
import com.melletix.platform.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

/** The grower's funds page, cards, withdrawal, its password and settings. */
@RunWith(RobolectricTestRunner.class)
public class FundsTest {

    /**
     * Runs before every test, so the server is up before funds logs in through the login screen.
     */
    @Before
    public void server() {
        Device.ensureServer();
    }

    /** Logs a grower in and opens 我的 → 账户资金. */
    static Device funds(String phone) {
        // Each waitFor bounds the wait for the named screen, and settle lets queued work run. The
        // password is fixed, so only phones whose account uses it can be passed in.
        Device d = new Device().launch().waitFor(LoginActivity.class, 5000).settle(600)
                .loginWithPassword(phone, "grower123").waitFor(CnMainActivity.class, 5000);
        // The funds entry lives on the rl_me tab, so that tab must settle before the next tap.
        tap(d, "rl_me").settle(1000);
        return tap(d, "tv_to_account_center").waitFor(AccountFundsActivity.class, 3000).settle(1500);
    }

    /** A person's taps are apart: the screens drop a second tap within 500 ms. */
    static Device tap(Device d, String id) {
        // Waiting 600 ms first keeps this tap more than 500 ms after any earlier one, so helpers
        // called back to back each register.
        return d.settle(600).tap(id);
    }

    /** Presses keys on a keyboard view, as a finger on its keys does. */
    static void keys(Device d, String id, String codes) throws Exception {
        KeyboardView k = (KeyboardView) d.find(id);
        // The getter is protected, so it is reached by reflection, and keys are sent through the
        // same listener the keyboard's key presses use, without touch events.
        Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        m.setAccessible(true);
        KeyboardView.OnKeyboardActionListener l = (KeyboardView.OnKeyboardActionListener) m.invoke(k);
        for (char c : codes.toCharArray()) {
            // 'K' goes as code -3 and 'C' as -5, and any other character goes as its own char
            // value, so '1' sends 49 and '.' sends 46. The key-code array passed with it is null.
            l.onKey(c == 'K' ? -3 : c == 'C' ? -5 : c, null);
            // A short pause after each key lets the screen update before the next one.
            d.settle(30);
        }
        // A longer pause at the end lets any request or screen change that the last key started
        // finish before the caller asserts.
        d.settle(1500);
    }

    /** Picks the card with that text in the withdrawal's card list. */
    static void chooseCard(Device d, String card) {
        // Opens the card list, whose rows are then read from rv_recycle.
        tap(d, "cons_select_bank");
        ViewGroup cards = (ViewGroup) d.find("rv_recycle");
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Compares the whole text of each row's tv_content, such as a bank name with four card
            // digits in brackets, and clicks every matching row, not only the first.
            if (((TextView) cards.getChildAt(i).findViewById(R.id.tv_content)).getText().toString().equals(card)) {
                // Each click waits first so it is not dropped as a second tap.
                d.settle(600);
                cards.getChildAt(i).performClick();
            }
        }
        d.settle(1500);
    }

    /**
     * Searches depth first and returns the first visible WebView. A hidden view is skipped
     * together with all its children, and null means none is shown.
     */
    static WebView web(View v) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    static String loadedUrl(Device d) {
        d.settle(1500);
        // Starts at the activity's decor view, so callers must be on a screen that shows a
        // WebView.
        return shadowOf(web(d.activity().getWindow().getDecorView())).getLastLoadedUrl();
    }

    static String balance(Device d) {
        // Takes the third visible text, so it depends on the order in which Device.texts lists the
        // screen.
        return d.texts().get(2);
    }

    @Test
    public void accountFundsShowsBalancesRecordsAndOpensARecord() {
        Device d = funds("13800000063");
        // Scrolls first so the record is brought into the list before its text is looked for.
        assertTrue(d.scrollTo("平台收款-来自 王经纪").texts().contains("平台收款-来自 王经纪"));
        // Nothing of an open account is frozen, so nothing is unfreezing either.
        assertEquals("0.00", ((TextView) d.find("account_funds_money3")).getText().toString());
        // Tapping this row masks the amounts, which then show as asterisks.
        tap(d, "account_funds_isshow_lin");
        assertTrue(d.texts().contains("*****"));
        // The list is looked up and the click spaced from the previous tap before its first row is
        // clicked.
        d.find("rv_recycle");
        d.settle(600);
        ((ViewGroup) d.find("rv_recycle")).getChildAt(0).performClick();
        d.waitFor(PublicWebActivity.class, 3000);
        String url = loadedUrl(d);
        // The record page is opened with its order number and a signature in the URL, and the URL
        // is the failure message.
        assertTrue(url, url.contains("recordOrderNo=") && url.contains("sign="));
    }

    @Test
    public void declarationOpensItsSignedPageAndServiceNeedsWechat() {
        // The screen answers tv_right with the install-or-update toast instead of opening
        // anything.
        Device d = tap(funds("13800000063"), "tv_right");
        assertEquals("请安装微信或更新微信至最新版本", d.toast());
        tap(d, "account_funds_declaration").waitFor(PublicWebActivity.class, 3000);
        String url = loadedUrl(d);
        // The declaration page is signed too, carrying the login token and a signature.
        assertTrue(url, url.contains("token=") && url.contains("sign="));
    }

    @Test
    public void collectionAccountListsCardsAndSetsTheDefault() {
        Device g = tap(funds("13800000063"), "account_funds_collectmoney").waitFor(CollectionAccountActivity.class, 3000).settle(1000);
        ViewGroup list = (ViewGroup) g.find("rv_recycle");
        // This account has exactly two cards.
        assertEquals(2, list.getChildCount());
        // The list shows the default card first; the second row becomes the default.
        String other = ((TextView) list.getChildAt(1).findViewById(R.id.collect_account_name)).getText().toString();
        g.settle(600);
        // Tapping the second row's state view asks for confirmation, and ok confirms it.
        list.getChildAt(1).findViewById(R.id.collect_account_state).performClick();
        tap(g, "ok").settle(1000);
        // Going back and reopening reloads the list, so the check reads the stored default and not
        // the row's local state.
        tap(g.back(), "account_funds_collectmoney").waitFor(CollectionAccountActivity.class, 3000).settle(1000);
        List<String> t = g.texts();
        // The default label must follow the chosen card's name directly in screen order, e.g. name
        // at index 3 puts the label at 4.
        assertEquals(t.toString(), t.indexOf(other) + 1, t.indexOf("默认收款卡"));
    }

    @Test
    public void withdrawalLowersTheBalanceAndRefusesTooMuchOrAWrongPassword() throws Exception {
        Device d = funds("13800000063");
        // The available balance before any withdrawal, parsed as a plain number such as 1234.50.
        double before = Double.parseDouble(((TextView) d.find("account_funds_money1")).getText().toString());
        tap(d, "account_funds_bank").waitFor(WithdrawalActivity.class, 3000).settle(1000);
        // The keys '.', six 9s and confirm enter an amount that the screen refuses with the
        // over-balance toast.
        keys(d, "keyboard_view", ".999999K");
        assertEquals("输入金额超出余额", d.toast());
        // One delete key, then ll_withdrawal_all fills in the whole balance.
        keys(d, "keyboard_view", "C");
        tap(d, "ll_withdrawal_all");
        // Confirming opens the password keypad, where six wrong digits are refused with a toast
        // and nothing is withdrawn.
        keys(d, "keyboard_view", "K");
        keys(d, "keyboard_view", "000000");
        assertEquals("提现密码错误", d.toast());
        // Leaving and reopening starts the screen fresh for the real withdrawal.
        d.back();
        tap(d, "account_funds_bank").waitFor(WithdrawalActivity.class, 3000).settle(1000);
        // Choosing the card: the one of another bank, which costs a fee.
        chooseCard(d, "中国工商银行(6782)");
        assertEquals("中国工商银行(6782)", ((TextView) d.find("tv_bank_info")).getText().toString());
        // The card that was the default can be chosen again.
        chooseCard(d, "平安银行(6783)");
        assertEquals("平安银行(6783)", ((TextView) d.find("tv_bank_info")).getText().toString());
        chooseCard(d, "中国工商银行(6782)");
        // 100 and confirm asks to withdraw 100 to the card just chosen.
        keys(d, "keyboard_view", "100K");
        // The fee to a card of another bank: 0.1%, at least 1.00.
        assertTrue(d.texts().toString(), d.texts().contains("¥100") && d.texts().contains("1.00"));
        // The right password completes the withdrawal and the app opens a result web page.
        keys(d, "keyboard_view", "123456");
        d.waitFor(PublicWebActivity.class, 3000);
        assertTrue(d.activity() instanceof PublicWebActivity);
        d.back().waitFor(AccountFundsActivity.class, 3000).settle(1500);
        double after = Double.parseDouble(((TextView) d.find("account_funds_money1")).getText().toString());
        // The shown balance is exactly 100 lower, so the fee is not taken from it, and 0.001
        // allows for the double parse.
        assertEquals(before - 100, after, 0.001);
    }

    @Test
    public void forgottenPasswordIsResetThroughSmsAndAutoWithdrawToggles() throws Exception {
        Device d = tap(funds("13800000063"), "account_funds_safe").waitFor(AccountFundsSetActivity.class, 3000);
        // set_lin1 opens the password screen, and tv_vcode asks the server to send an SMS code.
        tap(tap(d, "set_lin1").waitFor(WithdrawalPwdSetActivity.class, 3000), "tv_vcode").settle(1000);
        // The code is read back from the test server's record of messages sent to that phone and
        // typed on the keypad.
        keys(d, "keyboard_view", Device.server().lastSmsCode("13800000063"));
        // The new password is typed twice, and a different second entry is refused with a toast,
        // so both entries are typed again.
        keys(d, "keyboard_view", "123456");
        keys(d, "keyboard_view", "654321");
        assertEquals("输入的密码前后保持一致", d.toast());
        keys(d, "keyboard_view", "123456");
        keys(d, "keyboard_view", "123456");
        // Once both entries match, the screen returns to the settings page.
        d.waitFor(AccountFundsSetActivity.class, 3000);
        tap(d, "set_lin2").waitFor(BankSetActivity.class, 3000).settle(1000);
        // The test flips the switch whichever way it is, so it can run again on the same data.
        boolean before = ((CheckBox) d.find("bank_set_btn")).isChecked();
        // Changing the switch asks for the withdrawal password, which is the one just set.
        tap(d, "bank_set_btn_lin").waitFor(WithdrawalPwdSetActivity.class, 3000);
        keys(d, "keyboard_view", "123456");
        d.waitFor(BankSetActivity.class, 3000).settle(1000);
        // After the password is given, the switch shows the opposite state.
        assertEquals(!before, ((CheckBox) d.find("bank_set_btn")).isChecked());
    }

    @Test
    public void payMoneyOpensTheBankPageInTheBrowser() {
        Device d = tap(funds("13800000063"), "account_funds_paymoney").waitFor(PayMoneyActivity.class, 3000);
        d.settle(600).find("pay_money_btn").performClick();
        // The button starts a view intent for an outside browser, read here from the application's
        // queue of started activities.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The address must be on the bank's https site.
        assertTrue(i.getDataString().startsWith("https://b.pingan.com.cn/"));
    }
}
