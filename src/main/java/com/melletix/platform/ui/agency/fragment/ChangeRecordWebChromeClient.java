/*
 * Copies the web page's title into the fragment's title bar and keeps the last non-empty title
 * when the page reports an empty one.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ChangeRecordWebChromeClient extends WebChromeClient {

    final ChangeRecordFragment fragment;

    ChangeRecordWebChromeClient(ChangeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            fragment.title = title;
        }
        // An empty title that arrives before any real one leaves fragment.title null.
        fragment.tvTitle.setText(fragment.title);
        super.onReceivedTitle(view, fragment.title);
    }
}
