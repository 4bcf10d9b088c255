/*
 * Chrome client that shows each title the page reports in AboutActivity's title bar as soon as it
 * arrives, rather than at page end.
 */
package com.melletix.platform.ui.login;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the title the page reports in the about screen's title bar.
 */
class AboutWebChromeClient extends WebChromeClient {
    final AboutActivity activity;

    AboutWebChromeClient(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // An empty title keeps whatever the bar shows.
        if (!TextUtils.isEmpty(title) && activity.tvNameTitleLayout != null) {
            // The null check covers a title view that has not been bound.
            activity.tvNameTitleLayout.setText(title);
        }
    }
}
