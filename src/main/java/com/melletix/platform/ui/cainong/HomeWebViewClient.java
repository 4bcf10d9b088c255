/*
 * AgentWeb view client that drives HomeFragment_CN's loading indicator from page events. It calls
 * showLoading when a page starts and hideLoading when it finishes, and leaves URL routing to the
 * base class.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

class HomeWebViewClient extends WebViewClient {
    final HomeFragment_CN fragment;

    HomeWebViewClient(HomeFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Called after the base handling, so the fragment hides its loading view only once
        // AgentWeb has processed the finish.
        this.fragment.hideLoading();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.fragment.showLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returns the base class's decision unchanged; this class adds no URL rules of its own.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
