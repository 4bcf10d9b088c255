/*
 * WebView client that loads every link in the same view and copies a finished page's title into
 * AboutActivity's title bar.
 */
package com.melletix.platform.ui.login;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads links in place and, once a page has finished, shows its title in the title bar.
 */
class AboutPageLoadWebViewClient extends WebViewClient {
    final AboutActivity activity;

    AboutPageLoadWebViewClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true after loadUrl tells the WebView the navigation was handled here.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        // An empty title or an unbound title view leaves the bar unchanged.
        if (!TextUtils.isEmpty(title) && activity.tvNameTitleLayout != null) {
            activity.tvNameTitleLayout.setText(title);
        }
    }
}
