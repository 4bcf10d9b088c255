/*
 * WebView client for WebBankActivity that hides the activity's loading view when a page finishes.
 * It also sends app-scheme links out of the WebView: URLs starting with weixin:, alipays:, mailto:
 * or tel: open through an ACTION_VIEW intent, and all other URLs load in place.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.LogUtil2;

class WebBankClient extends WebViewClient {
    final WebBankActivity activity;

    WebBankClient(WebBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.activity.hideLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The base result is discarded; the return values below decide whether the WebView loads
        // the URL.
        super.shouldOverrideUrlLoading(webView, url);
        LogUtil2.info("url：" + url);
        // The prefix checks are case-sensitive, so "TEL:" would fall through and load inside the
        // WebView.
        if (url.startsWith("weixin:") || url.startsWith("alipays:") || url.startsWith("mailto:") || url.startsWith("tel:")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // If no installed app handles the scheme, the exception is only logged and the link
            // still counts as handled.
            try {
                this.activity.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                LogUtil2.info("no activity for url：" + url);
            }
            return true;
        }
        // false lets the WebView load http(s) and any other URL itself.
        return false;
    }
}
