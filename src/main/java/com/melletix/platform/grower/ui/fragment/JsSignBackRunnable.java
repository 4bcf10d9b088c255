/*
 * Signs a JSON string received from the home page's JavaScript bridge and returns the signature by
 * loading a javascript: URL that calls the page's andSignBack. If the text is not valid JSON, the
 * stack trace is printed and andSignBack is still called, with an empty argument.
 */
package com.melletix.platform.grower.ui.fragment;

import org.json.JSONException;
import org.json.JSONObject;

import com.melletix.platform.util.JsonSignUtils;

class JsSignBackRunnable implements Runnable {

    final CnHomeFragment.JsBridge bridge;
    final String jsonText;

    JsSignBackRunnable(CnHomeFragment.JsBridge bridge, String jsonText) {
        this.bridge = bridge;
        this.jsonText = jsonText;
    }

    @Override
    public void run() {
        String result = "";
        try {
            result = JsonSignUtils.sign(new JSONObject(jsonText));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //调URL web的方法andSignBack
        bridge.homeFragment.web_view.loadUrl("javascript:andSignBack('" + result + "')");
    }
}
