/*
 * Chrome client that mirrors web loading progress in the fragment's progress bar and shows the
 * page title in the fragment's title view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TitleWebChromeClient extends WebChromeClient {
    final PublicWebFragment fragment;

    TitleWebChromeClient(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        fragment.progressBar.setProgress(newProgress);
        // The bar hides once progress reaches 100 and shows again for any lower value, so a new
        // load brings it back.
        if (newProgress >= 100) {
            fragment.progressBar.setVisibility(View.GONE);
        } else {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null or empty title keeps the previous pageText. That older text is still set on the
        // title view and passed to the base class.
        if (!TextUtils.isEmpty(title)) {
            fragment.pageText = title;
        }
        fragment.tvTitle.setText(fragment.pageText);
        // For url types 20, 21 and 22 the title view is cleared after being set, while pageText
        // still holds the title.
        if (fragment.urlType == 20 || fragment.urlType == 21 || fragment.urlType == 22) {
            fragment.tvTitle.setText("");
        }
        super.onReceivedTitle(view, fragment.pageText);
    }
}
