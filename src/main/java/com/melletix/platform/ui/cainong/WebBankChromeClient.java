/*
 * Chrome client for WebBankActivity whose title callback only defers to the platform base, so
 * received titles are not used by this class.
 */
package com.melletix.platform.ui.cainong;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebBankChromeClient extends WebChromeClient {
    final WebBankActivity activity;

    WebBankChromeClient(WebBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
    }
}
