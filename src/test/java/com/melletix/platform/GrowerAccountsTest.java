/*
 * Robolectric tests open the grower's accounts tab and act as its H5 page by calling the bridge
 * object that the app registered under "android" on that WebView. accountsPage finds the WebView
 * loaded with the account-details page. page marks the page as started and invokes one bridge
 * method with a JSON string, and tapText clicks views by their text, as on the keypad dialog. Each
 * bridge call is checked by what the app does: the screen it opens, the texts it shows, or the
 * script or URL it sends back to the page.
 */
package com.melletix.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The accounts tab, its signed H5 page and what the page asks of the app through its bridge. */
@RunWith(RobolectricTestRunner.class)
public class GrowerAccountsTest {

    private static WebView accountsPage(View v) {
        // Accepts a visible WebView only if its last URL is the account-details page, so other web
        // views are passed over while children are searched depth first.
        if (v instanceof WebView && v.isShown()) {
            String url = shadowOf((WebView) v).getLastLoadedUrl();
            if (url != null && url.contains("grower/billManager/pageAccountDetails")) {
                return (WebView) v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = accountsPage(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** What the page's script does: calls the object the app put under "android". */
    private static void page(Device d, WebView web, String method, String arg) throws Exception {
        // The page is marked as started, as a loaded page would be, before its bridge is called.
        Device.pageStarted(web);
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        // The method is looked up by name with one String parameter, so each call passes its JSON
        // as text.
        bridge.getClass().getMethod(method, String.class).invoke(bridge, arg);
        // The pause lets whatever the call opens come up before the test asserts.
        d.settle(1200);
    }

    static void tapText(View v, String text) {
        // Clicks every TextView whose whole text equals the given one and keeps searching the rest
        // of the tree after a match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tapText(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    @Test
    public void accountsPageIsSignedAndItsBridgeOpensRecordsDetailPickerAndKeypad() throws Exception {
        Device d = GrowerHomeTest.grower().tap("rl_accounts").settle(1500);
        WebView web = accountsPage(d.activity().getWindow().getDecorView());
        assertTrue(d.describe(), web != null);
        // The URL must end with the user number, a non-empty token and a signature, in that order.
        assertTrue(shadowOf(web).getLastLoadedUrl().matches(".*user_no=10001&token=[^&]+&sign=.+"));

        // Type 2 opens the given URL in a new web page.
        page(d, web, "cdfButtonClick", "{\"type\":\"2\",\"url\":\"https://h5.app.example/grower/billManager/pageBill\"}");
        assertTrue(GrowerSalesTest.webUrls(d.activity().getWindow().getDecorView()).contains("https://h5.app.example/grower/billManager/pageBill"));
        d.back();

        // Type 8 opens the sales records for the given user.
        page(d, web, "cdfButtonClick", "{\"type\":\"8\",\"userNo\":\"10003\",\"name\":\"王经纪\"}");
        assertTrue(d.texts().contains("卖货记录"));
        List<String> buyers = GrowerSalesTest.records(d, com.melletix.platform.R.id.tv_user_name);
        assertFalse(buyers.isEmpty());
        // Every listed buyer must be that user, which shows that the userNo filter reached the
        // list.
        assertTrue(buyers.toString(), buyers.stream().allMatch("王经纪"::equals));
        d.back();

        // Type 11 opens one sale's detail, and after going back its order number must be gone from
        // the screen.
        page(d, web, "cdfButtonClick", "{\"type\":\"11\",\"summaryNo\":\"880004\"}");
        String sale = ((TextView) d.find("sell_detailed_ordernumber")).getText().toString();
        assertFalse(sale.isEmpty());
        d.back();
        assertFalse(d.describe(), d.texts().contains(sale));

        // Type 9 opens a picker, and choosing a row and confirming with tv_right hands the choice
        // back to the page.
        page(d, web, "cdfButtonClick", "{\"type\":\"9\",\"kind\":\"1\"}");
        GrowerSalesTest.row(d, "rv_main", "赵收购").performClick();
        d.settle(600).tap("tv_right").settle(600);
        // The reply may come through evaluateJavascript or through loadUrl, so the last value of
        // each is joined before the check.
        String js = shadowOf(web).getLastEvaluatedJavascript() + shadowOf(web).getLastLoadedUrl();
        assertTrue(js, js.contains("andClientBack") && js.contains("10005"));

        // openKeyboard shows a keypad dialog, and the keys 1, 2, '.' and 5 must send 12.5 back
        // through andKeyboardBack.
        page(d, web, "cdfButtonClick", "{\"type\":\"openKeyboard\"}");
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(pad, "1");
        tapText(pad, "2");
        tapText(pad, ".");
        tapText(pad, "5");
        d.settle(300);
        js = shadowOf(web).getLastEvaluatedJavascript() + shadowOf(web).getLastLoadedUrl();
        assertTrue(js, js.contains("andKeyboardBack('12.5')"));
    }

}
