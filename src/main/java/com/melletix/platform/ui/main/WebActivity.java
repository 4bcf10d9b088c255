/*
 * initData reads the "title" and "url" extras and wires the back arrow. It then builds the WebView
 * in code, adds it to webViewContainer and loads the url. onBackPressedSupport and onDestroy both
 * work on that same webView field, and onDestroy leaves it null.
 */
package com.melletix.platform.ui.main;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter2.HomePresenter;

/**
 * Shows a web page (banners, price trends, change records...) given by the "url" extra; the
 * "title" extra, or else the page's own title, is shown in the title bar. Back steps through the
 * page history first.
 */
public class WebActivity extends BaseActivity<HomePresenter> {
    private TextView tvTitle;
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        tvTitle = findViewById(R.id.title_txt);
        tvTitle.setText(title);
        View back = findViewById(R.id.iv_title_back);
        back.setOnClickListener(v -> finish());

        // Built with the application context rather than the activity, and added at runtime, so
        // onDestroy can detach and destroy it on its own.
        webView = new WebView(getApplicationContext());
        LinearLayout container = findViewById(R.id.webViewContainer);
        container.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        // Decided once: only a missing or empty "title" extra lets the page's own titles replace
        // the bar text.
        final boolean fixedTitle = !TextUtils.isEmpty(title);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (!fixedTitle && !TextUtils.isEmpty(pageTitle)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        // With no url the view simply stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // webView is null once onDestroy has run; otherwise back walks the page history before
        // leaving.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((LinearLayout) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
