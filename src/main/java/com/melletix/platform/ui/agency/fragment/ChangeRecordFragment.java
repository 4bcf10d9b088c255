/*
 * Shows a change-record web page for one order in an AgentWeb view, built from a signed URL
 * whenever the presenter reports a token. The page calls back through the "android" JavaScript
 * object. That object can open WebActivity, turn off the presenter's auto switch, or return a
 * signature through andSignBack. onSwitchChanged either reloads the page or passes a fresh token
 * to andDataBack, and AgentWeb follows the fragment's pause, resume and view destruction.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AutoSwitchContract;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.presenter2.CodePresenter;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ClickUtils;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LogUtil2;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeRecordFragment extends BaseFragment<CodePresenter> implements AutoSwitchContract.View2 {

    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    /**
     * Created in initView, so lifecycle callbacks and onSwitchChanged check it for null before
     * using it.
     */
    private AgentWeb agentWeb;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String orderNo;
    /**
     * Last non-empty page title, kept by ChangeRecordWebChromeClient so that an empty title update
     * still shows the previous one.
     */
    String title;

    /**
     * The order number travels in the arguments bundle and is read back in initView.
     */
    public static ChangeRecordFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        args.putString("orderNo", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Turned on each time the fragment becomes visible; the page's moreToDetails call turns it
        // off.
        mPresenter.setAutoSwitch(true);
    }

    private void init(String token) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        JSONObject jsonObject = new JSONObject();
        String user_no = App.getUserNo();
        // If a put throws, the exception is only printed and the page still loads with sign at
        // this initial value.
        String sign = "";
        try {
            jsonObject.put("user_no", user_no);
            jsonObject.put("token", token);
            jsonObject.put("ticket", App.getTicket());
            jsonObject.put("version", "3.4.0.1");
            jsonObject.put("from", DensityUtils.getChannel(App.getInstance()));
            jsonObject.put("deviceOs", Build.VERSION.RELEASE);
            jsonObject.put("deviceType", Build.BRAND + "-" + Build.MODEL);
            jsonObject.put("member_no", App.getMemberNo());
            jsonObject.put("idfv", DensityUtils.getDeviceId());
            jsonObject.put("idfa", DensityUtils.getDeviceId());
            jsonObject.put("orderNo", orderNo);
            jsonObject.put("system", "android");
            // The signature covers every field put above, while the URL carries only user_no,
            // token, sign and orderNo plus DensityUtils.getUrlParams().
            sign = JsonSignUtils.getSign(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "https://h5.platform.example/" + "grower/summaryManager/pagechangeRecord" +
                "?user_no=" + user_no +
                "&token=" + token +
                "&sign=" + sign +
                "&orderNo=" + orderNo +
                DensityUtils.getUrlParams();
        webView.loadUrl(url);
        LogUtil2.log(webView.getUrl());
    }

    @Override
    protected void initView() {
        orderNo = getArguments().getString("orderNo");
        // go("") starts on an empty page; real content loads only when onSwitchChanged calls init.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)//使用默认进度条
                .createAgentWeb()//
                .ready()
                .go("");
        // Exposes WebJsInterface to page scripts as window.android; only its @JavascriptInterface
        // methods can be called.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new WebJsInterface());
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new ChangeRecordWebChromeClient(this));
    }

    /**
     * The WebView calls these methods from page JavaScript on a background thread, not the UI
     * thread.
     */
    public class WebJsInterface {

        @JavascriptInterface
        public void cdfButtonClick(String json) {
            // Only type "2" acts, opening WebActivity with the page-supplied URL;
            // ClickUtils.isFastClick suppresses rapid repeats.
            RespTypeJson respJson = new com.google.gson.Gson().fromJson(json, RespTypeJson.class);
            String type = respJson.getType();
            switch (type) {
                case "2"://跳转页面
                    if (!ClickUtils.isFastClick()) {
                        LogUtil2.log("url===" + respJson.getUrl());
                        Intent intent = new Intent(mActivity, WebActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", respJson.getUrl());
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void moreToDetails() {
            mPresenter.setAutoSwitch(false);
        }

        @JavascriptInterface
        public void signToDetails(String params) {
            String sign = "";
            try {
                // Signs whatever JSON the page sends; if the params cannot be parsed, sign keeps
                // its initial value and is still sent back.
                sign = JsonSignUtils.getSign(new JSONObject(params));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", sign);
        }
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void injectComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSwitchChanged(String token, boolean show) {
        // Token updates that arrive before initView has created agentWeb are dropped.
        if (agentWeb == null) return;
        // When show is true the whole signed URL is rebuilt and reloaded; otherwise the token goes
        // to the already loaded page through andDataBack.
        if (show) {
            init(token);
        } else {
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_web;
    }
}
