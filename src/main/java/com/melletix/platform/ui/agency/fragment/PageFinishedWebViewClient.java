/*
 * WebView client that, after each page finishes loading, passes the URL given at construction to
 * the page's andClientBack JavaScript function.
 */
package com.melletix.platform.ui.agency.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.JsonSignUtils;

class PageFinishedWebViewClient extends WebViewClient {
    final PublicWebFragment fragment;
    final String pageUrl;

    PageFinishedWebViewClient(PublicWebFragment fragment, String pageUrl) {
        this.fragment = fragment;
        this.pageUrl = pageUrl;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The stored pageUrl is checked and sent, not the finished url argument. If
        // JsonSignUtils.isValid rejects it, the page gets no callback at all.
        if (JsonSignUtils.isValid(pageUrl)) {
            fragment.agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", pageUrl);
        }
    }
}
