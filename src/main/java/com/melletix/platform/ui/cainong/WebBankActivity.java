/*
 * Hosts a WebView showing a fixed page. initView builds the WebView in code and adds it full size
 * to the container bound from the layout. It sets JavaScript, zoom, viewport, DOM storage and
 * mixed-content options and attaches the view and chrome clients. It then loads bankUrl and calls
 * initData.
 */
package com.melletix.platform.ui.cainong;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.presenter2.LoginPresenter2;

public class WebBankActivity extends BaseActivity<LoginPresenter2> {
    private WebView webView;
    @BindView(R.id.web_bank)
    LinearLayout webViewContainer;
    /**
     * Fixed address loaded once by initView; no other code changes it.
     */
    private String bankUrl="https://b.pingan.com.cn/branchOperation/facebank/blue/h5/preform/business/openCardPreform/index.html?businessType=StandardAcctOpenPreform&chparams=%7B%22channelNo%22:%22YOUR_CHANNEL_NO%22,%22showValueServicesFlag%22:%22N%22,%22showCreditCardApplyFlag%22:%22N%22,%22showRiskFlag%22:%22N%22,%22showMainInfoFlag%22:%22N%22,%22acctOpenReferrer%22:%22YOUR_REFERRER_ID%22%7D&fbparams=%7B%22apiUrl%22:%22https://rmb.pingan.com.cn/paface/bank/cust/fb/blue%22%7D#/guidePage";

    @Override
    protected void initView() {
        // The WebView is created from the application context rather than this activity, and it
        // exists only after initView has run.
        webView=new WebView(getApplicationContext());
        LinearLayout.LayoutParams l = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(webView, l);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks loading mixed http content on an https page on API 21 and later.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setJavaScriptEnabled(true); // 设置启用js
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webView.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
        webView.getSettings().setUseWideViewPort(true); // 支持页面的viewport设置
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webView.setWebViewClient(new WebBankSslClient(this));
        webView.getSettings().setDomStorageEnabled(true);//设置开启DOM缓存
        webView.setWebViewClient(new WebBankClient(this));
        webView.setWebChromeClient(new WebBankChromeClient(this));
        // loadUrl returns before the page has loaded, so initData may run while the page is still
        // loading.
        webView.loadUrl(bankUrl);
        initData();
    }

    /**
     * Left empty, so this class injects nothing itself.
     */
    @Override
    protected void initInjector() {

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_bank;
    }
}
