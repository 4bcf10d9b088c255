// Stand-in for AgentWeb (com.just.agentweb): its builder chain over a real android.webkit.WebView.
// with(..).setAgentWebParent(..) adds a WebView (JavaScript and DOM storage on) to the given parent;
// the indicator choice is kept; createAgentWeb().ready().go(url) loads the url (an empty url loads nothing).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The constructor builds the WebView and falls back to a plain WebViewClient when none is set. It
 * adds the WebView straight into the parent at the given index, where -1 means last. The
 * WebCreator, JsInterfaceHolder, JsAccessEntrace and WebLifeCycle all wrap that same WebView. go
 * works without ready(), which it calls itself.
 */
public class AgentWeb {

    private final WebView webView;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final JsAccessEntrace jsAccessEntrace;
    private final WebLifeCycle webLifeCycle;

    @SuppressLint("SetJavaScriptEnabled")
    AgentWeb(CommonBuilder builder) {
        webView = new WebView(builder.context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (builder.webViewClient != null) {
            webView.setWebViewClient(builder.webViewClient);
        } else {
            webView.setWebViewClient(new android.webkit.WebViewClient());
        }
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        if (builder.parent != null) {
            ViewGroup.LayoutParams lp = builder.layoutParams != null ? builder.layoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            builder.parent.addView(webView, builder.index, lp);
        }
        webCreator = new WebCreator(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        jsAccessEntrace = new JsAccessEntrace(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(androidx.fragment.app.Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return this;
    }

    /** First step: where the WebView goes. */
    public static class AgentBuilder {

        final Context context;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder common = new CommonBuilder(context);
            common.parent = parent;
            common.index = index;
            common.layoutParams = lp;
            return new IndicatorBuilder(common);
        }
    }

    /** Second step: the page-load progress indicator. */
    public static class IndicatorBuilder {

        private final CommonBuilder common;

        IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        public CommonBuilder useDefaultIndicator() {
            common.indicator = true;
            return common;
        }

        public CommonBuilder useDefaultIndicator(int color) {
            common.indicator = true;
            common.indicatorColor = color;
            return common;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            common.indicator = true;
            common.indicatorColor = color;
            common.indicatorHeight = heightDp;
            return common;
        }

        public CommonBuilder closeIndicator() {
            common.indicator = false;
            return common;
        }
    }

    /** Last step: clients, then createAgentWeb(). */
    public static class CommonBuilder {

        final Context context;
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        /**
         * The indicator fields are only stored; no progress bar is drawn, whereas AgentWeb shows
         * one above the page while it loads.
         */
        boolean indicator;
        int indicatorColor;
        int indicatorHeight;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;

        CommonBuilder(Context context) {
            this.context = context;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A built AgentWeb before its first page. */
    public static class PreAgentWeb {

        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            return agentWeb.go(url);
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
