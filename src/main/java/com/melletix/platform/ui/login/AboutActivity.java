/*
 * Shows a web page, chosen by the "type" extra, inside a WebView created in code. initData maps
 * the extra to a fixed address and creates the WebView from the application context. It adds the
 * view to webViewContainer at full size, configures it and loads the address. The back key steps
 * through the page history before closing the screen, and onDestroy detaches and destroys the
 * WebView.
 */
package com.melletix.platform.ui.login;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    private String url;//加载的路径
    private WebView webView;

    @BindView(R.id.title_txt)
    TextView tvNameTitleLayout;

    @BindView(R.id.webViewContainer)
    LinearLayout webViewContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initInject() {
    }

    @Override
    public void onBackPressedSupport() {
        // The null check covers the time before initData creates the view and after onDestroy
        // clears it; canGoBack is true only when the history has an earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String type = extras.getString("type");
            // "privacy" and "agreement" load the same page; any other type leaves url as it was.
            switch (type) {
                case "about_ours":
                    url = "https://web.farmapp.example/index/privacy/privacyInfo";
                    break;
                case "privacy":
                    url = "https://h5.farmapp.example/" + "other/static/pageAgreement";
                    break;
                case "agreement":
                    url = "https://h5.farmapp.example/" + "other/static/pageAgreement";
                    break;
            }
        }

        // The WebView's context is the application context, not this activity.
        webView = new WebView(getApplicationContext());
        webViewContainer = (LinearLayout) findViewById(R.id.webViewContainer);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(webView, params);
        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip it;
        // ALWAYS_ALLOW lets a secure page load insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.setWebViewClient(new AboutWebViewClient(this));
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new AboutPageLoadWebViewClient(this));
        webView.setWebChromeClient(new AboutWebChromeClient(this));
        webView.loadUrl(url);


    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view leaves its parent before destroy, and the field is then set to null, so
            // onBackPressedSupport stops using it.
            webViewContainer.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }

}
