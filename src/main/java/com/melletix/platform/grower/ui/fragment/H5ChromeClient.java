/*
 * Reflects WebView events on a CnH5Fragment. Load progress drives the fragment's progress bar, and
 * each received page title updates the fragment's stored h5Title and its title text view.
 */
package com.melletix.platform.grower.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class H5ChromeClient extends WebChromeClient {
    final CnH5Fragment fragment;

    H5ChromeClient(CnH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        fragment.progressBar.setProgress(newProgress);
        // At 100 the bar is hidden; any lower value, such as 40 after a new load starts, shows it
        // again.
        if (newProgress >= 100) {
            fragment.progressBar.setVisibility(View.GONE);
        } else {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A null or empty title keeps the previous h5Title, so a page without a title still shows
        // the last known one, and that same value is passed to super.
        if (!TextUtils.isEmpty(title)) {
            fragment.h5Title = title;
        }
        fragment.tvTitle.setText(fragment.h5Title);
        super.onReceivedTitle(view, fragment.h5Title);
    }

}
