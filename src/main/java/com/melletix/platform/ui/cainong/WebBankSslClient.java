/*
 * WebView client for WebBankActivity that overrides only SSL error handling; every other WebView
 * callback keeps WebViewClient's default behaviour.
 */
package com.melletix.platform.ui.cainong;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebBankSslClient extends WebViewClient {
  final com.melletix.platform.ui.cainong.WebBankActivity activity;

  WebBankSslClient(
          com.melletix.platform.ui.cainong.WebBankActivity activity) {
    this.activity = activity;
  }

  /**
   * The handler gets no chance to proceed, so any certificate error stops the page.
   */
  @Override
  public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    //证书校验失败时中止加载
    sslErrorHandler.cancel();
  }
}
