/*
 * AgentWeb chrome client for HomeFragment_CN whose progress callback has an empty body, so page
 * progress causes no action here.
 */
package com.melletix.platform.ui.cainong;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

class HomeWebChromeClient extends WebChromeClient {
    final HomeFragment_CN activity;

    HomeWebChromeClient(HomeFragment_CN homeFragment_CN) {
        this.activity = homeFragment_CN;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
    }
}
