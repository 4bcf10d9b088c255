/*
 * AgentWeb chrome client for CnH5Fragment that turns progress handling into a no-op.
 */
package com.melletix.platform.grower.ui.fragment;

import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

 /**
  * onProgressChanged does not call super, so the base client's own progress handling never runs.
  */
 class H5ProgressClient extends WebChromeClient {
     final CnH5Fragment fragment;

     H5ProgressClient(CnH5Fragment fragment) {
         this.fragment = fragment;
     }

     // Progress updates are ignored here.
     @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
