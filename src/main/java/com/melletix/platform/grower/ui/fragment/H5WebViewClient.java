/*
 * AgentWeb WebViewClient that keeps the default URL handling and tells CnH5Fragment when each page
 * starts and finishes, through onWebPageStarted and onWebPageFinished.
 */
package com.melletix.platform.grower.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

 class H5WebViewClient extends WebViewClient {
     final CnH5Fragment fragment;

     H5WebViewClient(CnH5Fragment fragment) {
         this.fragment = fragment;
     }

     @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The choice of whether to load a URL is left entirely to AgentWeb's WebViewClient.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The fragment is told only after the base client has done its own onPageFinished work;
        // page start is reported in the same order.
        fragment.onWebPageFinished();
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.onWebPageStarted();
    }

}
