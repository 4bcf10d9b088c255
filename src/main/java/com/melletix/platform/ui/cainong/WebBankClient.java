package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.LogUtil2;

/**
 * Hides the activity's loading indicator once a page finishes and opens wallet, mail and phone
 * links outside the WebView.
 */
class WebBankClient extends WebViewClient {
    final WebBankActivity activity;

    WebBankClient(WebBankActivity webBankActivity) {
        this.activity = webBankActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.hideLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        super.shouldOverrideUrlLoading(webView, str);
        LogUtil2.info("url：" + str);
        // Only these four schemes are handed to the system as a VIEW intent; returning true stops
        // the WebView from trying to load a scheme it cannot render. Any other URL returns false
        // and loads in place.
        if (str.startsWith("weixin:") || str.startsWith("alipays:") || str.startsWith("mailto:") || str.startsWith("tel:")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            try {
                this.activity.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                LogUtil2.info("no activity for url：" + str);
            }
            return true;
        }
        return false;
    }
}
