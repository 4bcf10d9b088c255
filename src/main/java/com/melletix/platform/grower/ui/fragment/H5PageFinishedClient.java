/*
 * Records in the fragment's pageUrl the URL of each page as it starts loading. When a page
 * finishes, it passes the URL fixed at construction to the page's andClientBack JavaScript
 * function.
 */
package com.melletix.platform.grower.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.JsonSignUtils;

class H5PageFinishedClient extends WebViewClient {
    final CnH5Fragment fragment;
    final String url;

    H5PageFinishedClient(CnH5Fragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.pageUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The check and the call both use this.url from the constructor, not the finished page's
        // url, and run only when JsonSignUtils.isValid accepts it.
        if (JsonSignUtils.isValid(this.url)) {
            fragment.agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", this.url);
        }
    }
}
