// Stand-in for AgentWeb's JsAccessEntrace: calls a JavaScript function of the page with string arguments.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {

    private final WebView webView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    public void quickCallJs(String method) {
        quickCallJs(method, (ValueCallback<String>) null);
    }

    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                // Each argument is escaped and single-quoted, so JSON text reaches the page as a
                // string; AgentWeb passes JSON arguments unquoted and double-quotes the others
                // without escaping.
                js.append('\'').append(escape(params[i])).append('\'');
            }
        }
        js.append(')');
        callJs(js.toString(), callback);
    }

    public void callJs(final String js, final ValueCallback<String> callback) {
        Runnable call = () -> webView.evaluateJavascript(js, callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }

    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }
}
