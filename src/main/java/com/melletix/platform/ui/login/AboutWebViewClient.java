/*
 * WebView client that handles every URL load itself by loading it in the same view.
 */
package com.melletix.platform.ui.login;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the about page's WebView instead of handing them to a browser.
 */
class AboutWebViewClient extends WebViewClient {
    final AboutActivity activity;

    AboutWebViewClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true marks the load as handled, so no other app is asked.
        return true;
    }
}
