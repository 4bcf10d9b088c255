/*
 * Keeps navigation inside the home fragment's web view: each URL it is asked to open is loaded
 * into that same view, and returning true tells WebView the client handled it.
 */
package com.melletix.platform.grower.ui.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CnHomeWebViewClient extends WebViewClient {

    final CnHomeFragment homeFragment;

    CnHomeWebViewClient(CnHomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
