/*
 * Shows an H5 page in an AgentWeb WebView inside a parent CnMainFragment and links it to native
 * code. The page calls the JsBridge object registered as "android", which acts only while the
 * current page is on the app's own https host. Replies go back to the page through quickCallJs
 * callbacks: andSignBack, andClientBack, andClientBackGrower, andDataBack, andLoadBack and
 * andLoadBackTrue. Native results reach those callbacks by three routes: onActivityResult for the
 * user search activity, the EventBus subscription for a picked C-side user, and onFragmentResult.
 * initData must run before the bridge uses agentWeb or keyboardDialog.
 */
package com.melletix.platform.grower.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.contract.StatusContract;
import com.melletix.platform.presenter.LoginPresenter;
import com.melletix.platform.repository.bean.AddressInfo;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.RequestSignUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * webview嵌套h5页面
 */

public class CnH5Fragment extends BaseFragment<LoginPresenter> implements StatusContract.StatusView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    String h5Title;
    private String h5Url;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    AgentWeb agentWeb;
    //标记是否等待b端选择C端用户的结果
    private boolean awaitingUserResult = false;

    private DialogKeyboardFragment6 keyboardDialog;
    /** The page the web view is on, set as each page starts (H5PageFinishedClient). */
    volatile String pageUrl;

    /** Only the app's own pages may use the bridge: it signs, logs in and opens pages. */
    private boolean isOwnPage() {
        // A null pageUrl parses as an empty Uri with no scheme, so it fails. Both parts must match
        // exactly: an http page on the right host fails, and so does an https page on any other
        // host.
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        return "https".equals(page.getScheme()) && "h5.app.example".equals(page.getHost());
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    /**
     * Only the URL goes into the arguments. initData therefore reads "" for the title and null for
     * andClientBack on fragments made here.
     */
    public static CnH5Fragment newInstance(String url, int isRevoke) {
        CnH5Fragment h5Fragment = new CnH5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_H5_URL", url);
        h5Fragment.setArguments(bundle);
        return h5Fragment;
    }

    @Override
    protected void initData() {
        // The "" default sends initData down the login path further below instead of showing the
        // back button.
        h5Url = getArguments().getString("INTENT_H5_URL", "");
        h5Title = getArguments().getString("INTENT_H5_TITLE", "");
        iv_back.setVisibility(View.GONE);
        final String clientBack = getArguments().getString("andClientBack");
        // The clients passed here are the fields declared at the bottom of the class. Field
        // initializers run at construction, so they already exist when initData runs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(h5Url);
        // Page script reaches the JsBridge methods under the name "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        // These clients are set on the WebView after the builder, so they replace the ones given
        // to it. H5PageFinishedClient also receives clientBack.
        agentWeb
                .getWebCreator()
                .getWebView()
                .setWebChromeClient(new H5ChromeClient(this));
        agentWeb
                .getWebCreator()
                .getWebView()
                .setWebViewClient(new H5PageFinishedClient(this, clientBack));

        // 初始化键盘工具
        keyboardDialog = DialogKeyboardFragment6.newInstance();
        // The callback gets this fragment, so keyboard input can be routed back to the page.
        keyboardDialog.setKeyboardCallback(new H5KeyboardCallback(this));

        // With no URL, the page is loaded through the presenter's login request. Its result comes
        // back in updateStatus.
        if (TextUtils.isEmpty(h5Url)) {
            mPresenter.requestLogin(true);
            iv_back.setVisibility(View.GONE);
        } else {
            //传地址进来展示返回按钮
            iv_back.setVisibility(View.VISIBLE);
        }
        //注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check avoids registering twice. EventBus throws if the same
            // subscriber is registered again.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1001 is the request code used by the "9_1" bridge case. A null name or number becomes
        // "". For example, number "A1" and no name send {"relevanceNo":"A1","relevanceName":""} to
        // andClientBackGrower.
        if (requestCode == 1001 && data != null) {
            com.google.gson.JsonObject authToken = new com.google.gson.JsonObject();
            String userNo = data.getExtras().getString("INTENT_USER_NO");
            String userName = data.getExtras().getString("INTENT_USER_NAME");
            authToken.addProperty("relevanceNo", userNo == null ? "" : userNo);
            authToken.addProperty("relevanceName", userName == null ? "" : userName);

            String params = authToken.toString();
            agentWeb.getJsAccessEntrace().quickCallJs("andClientBackGrower", params);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_h5;
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down before the view goes. Unregistering stops AddressInfo events
        // from reaching a fragment whose view is gone.
        if (agentWeb != null) {
            //清除资源
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    /**
     * js和android交互类
     */
    public class JsBridge {
        @JavascriptInterface
        public void cdfButtonClick(String json) {
            // Bridge methods run on the WebView's script thread. That is why the volatile pageUrl
            // is read here rather than a UI value.
            if (!isOwnPage()) {
                return;
            }
            Log.e("==json===", json);
            // The JSON's "type" field picks the action. A type not listed below falls through the
            // switch and does nothing.
            RespTypeJson respTypeJson = new com.google.gson.Gson().fromJson(json, RespTypeJson.class);
            switch (respTypeJson.getType()) {
                case "2":
                    ((CnMainFragment) getParentFragment()).showFragment(CnH5Fragment.newInstance(respTypeJson.getUrl(), respTypeJson.getIsRevoke()));
                    break;
                case "8":
                    ((CnMainFragment) getParentFragment()).showFragment(CnSellGoodsDetailsFragment.newInstanceByPurchaserAndH5State(respTypeJson.getUserNo(), respTypeJson.getName(), "h5"));
                    break;

                case "11":
                    /**
                     * 销售单
                     */
                    ((CnMainFragment) getParentFragment()).showFragment(CnSellDetailedFragment.newInstance(respTypeJson.getSummaryNo() + ""));
                    break;
                // Setting the flag first lets SelectUserEvent tell an answer to this request apart
                // from AddressInfo events posted for other reasons.
                case "9":
                    /**
                     * 选择C端客户
                     */
                    awaitingUserResult = true;
                    ((CnMainFragment) getParentFragment()).loadRootFragment(SelectUserForBillFragment.newInstance(respTypeJson.getKind()),
                            111);
                    break;
                // Both cases close this fragment and set a result. "999" sets code 999 and "999_1"
                // sets 9991, the two codes onFragmentResult tells apart.
                case "999":
                    pop();
                    Bundle loginBundle = new Bundle();
                    setFragmentResult(999, loginBundle);
                    break;
                case "999_1":
                    pop();
                    Bundle loginBundle1 = new Bundle();
                    setFragmentResult(9991, loginBundle1);
                    break;
                // Opens the search activity with the page's name as the query. The pick returns
                // through onActivityResult with request 1001.
                case "9_1":
                    /**
                     * 选择C端客户
                     */
                    Intent intent2 = new Intent(mContext, SearchUserForOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_SEARCH_NAME", respTypeJson.getName());
                    intent2.putExtras(bundle);
                    startActivityForResult(intent2, 1001);
                    break;
                // One dialog instance is shown and dismissed each time, so its callback stays
                // wired to this fragment.
                case "openKeyboard":
                    /**
                     * 打开键盘
                     */
                    keyboardDialog.show(getChildFragmentManager(), "dialog-keyboard");
                    break;
                case "closeKeyboard":
                    /**
                     * 关闭键盘
                     */
                    keyboardDialog.dismiss();
                    break;
            }
        }

        @JavascriptInterface
        public void signToDetails(String token) {
            if (!isOwnPage()) {
                return;
            }
            // The page's token string is parsed as JSON and signed. If parsing fails, sign stays
            // "" and the page still gets its andSignBack call.
            JSONObject json = null;
            String sign = "";
            try {
                json = new JSONObject(token);
                sign = JsonSignUtils.sign(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The reply goes out even when signing failed, so the page always hears back.
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", sign);
        }

        /**
         * Passes false to the presenter, unlike the true that initData and refreshPage pass.
         */
        @JavascriptInterface
        public void moreToDetails() {
            if (!isOwnPage()) {
                return;
            }
            /**
             * 登录
             */
            mPresenter.requestLogin(false);

        }
    }

    @Override
    public void updateStatus(String token, boolean isStatus) {
        // false hands the token to the page's andDataBack. true loads the account-details page on
        // the app host, with the user number, token, its signature and the common parameters in
        // the query.
        if (!isStatus) {
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        } else {
            agentWeb.getWebCreator().getWebView().loadUrl("https://h5.app.example/grower/billManager/pageAccountDetails?user_no=" + App.getUserNo()
                    + "&token=" + token + "&sign=" + RequestSignUtils.sign(token) + RequestSignUtils.commonParams());
        }
    }

    @Override
    public void onFragmentResult(int result, int event, Bundle data) {
        // Only result 999 is handled. Event 9991 calls andLoadBackTrue, and any other event calls
        // andLoadBack.
        if (result == 999) {
            if (event == 9991) {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
            } else {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBack");
            }
        }
    }

    /** H5WebViewClient: a page starts loading, so the progress bar shows. */
    void onWebPageStarted() {
        // Skips the change when the bar is not bound.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /** H5WebViewClient: the page has loaded, so the progress bar hides. */
    void onWebPageFinished() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void refreshPage() {
        // Repeats the login request that initData makes when no URL is given.
        mPresenter.requestLogin(true);
    }

    /**
     * 更改选择用户
     *
     * @param event 选择的用户信息
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void SelectUserEvent(AddressInfo event) {
        // AddressInfo fields carry the user data: province becomes relevanceNo, city relevanceName
        // and district mobile. For example, province "U7", city "Li" and district "138" send
        // {"relevanceNo":"U7","relevanceName":"Li","mobile":"138"}.
        if (awaitingUserResult) {
            com.google.gson.JsonObject authToken = new com.google.gson.JsonObject();
            authToken.addProperty("relevanceNo", event.getProvince());
            authToken.addProperty("relevanceName", event.getCity());
            authToken.addProperty("mobile", event.getDistrict());
            // is_sub_account is sent only when street is non-empty, so the page sees the key only
            // for sub-accounts.
            if (!TextUtils.isEmpty(event.getStreet())) {
                authToken.addProperty("is_sub_account", event.getStreet());
            }
            String params = authToken.toString();
            agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", params);
            // Clearing the flag means later AddressInfo events are ignored until case "9" asks
            // again.
            awaitingUserResult = false;
        }
    }

    /**
     * Handed to the AgentWeb builder in initData, then replaced on the WebView by
     * H5PageFinishedClient.
     */
    protected WebViewClient webViewClient = new H5WebViewClient(this);

    private com.just.agentweb.WebChromeClient webChromeClient = new H5ProgressClient(this);
}
