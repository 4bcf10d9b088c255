package com.melletix.platform.ui.cainong;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * Shows the fragment's loading indicator when a page starts and hides it when it finishes; URL
 * handling is left to the base client.
 */
class HomeWebViewClient extends WebViewClient {
    final HomeFragment_CN activity;

    HomeWebViewClient(HomeFragment_CN homeFragment_CN) {
        this.activity = homeFragment_CN;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.hideLoading();
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.showLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Delegates unchanged, so every link loads inside this WebView by default.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
