/*
 * Hosts a WebView, created through AgentWeb, that either loads a URL passed in its arguments or,
 * for a numbered page type, asks the presenter for a token and then builds a signed page URL in
 * showWarning. Factory methods pack the page type, URL and account or order data into the
 * arguments bundle. initViews unpacks them into fields that showWarning, the resume hook and the
 * bridge read later. The page talks back through the JsBridge object, which signs data, opens
 * native screens or dialogs, and pops with result codes. Results from those native screens return
 * to the page as calls to named JavaScript functions such as andClientBack, andLoadBack and
 * andLoadBackTrue.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.JsonObject;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.mine.custom.ServiceFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BusinessContract;
import com.melletix.platform.presenter2.PublicWebInjector;
import com.melletix.platform.grower.ui.fragment.CnSellDetailedFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.cainong.ToSubscribeFirstActivity;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.util.ClickUtils;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LogUtil2;
import com.just.agentweb.AgentWeb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements BusinessContract.View2, so its callbacks showMessage, showWarning, showFailure and
 * onBindSuccess are where presenter responses enter this screen and get forwarded into the
 * WebView, the page URL or the fragment stack.
 */
public class PublicWebFragment extends BaseFragment<PublicWebInjector> implements BusinessContract.View2{


    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ll_webview)
    LinearLayout llWebview;
    /**
     * Created once in initViews. Every quickCallJs and lifecycle forward goes through it, so the
     * methods that use it without a null check (showMessage, showWarning and the result handlers)
     * rely on initViews having run first.
     */
    AgentWeb agentWeb;
    String pageText;
    /**
     * Holds only the argument URL. showWarning builds its page URL in a local variable of the same
     * name, so for type-based pages this field stays null, and the resume check reads the argument
     * value, not the loaded one.
     */
    String url;
    @BindView(R.id.iv_back)
    ImageView imageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set by the "12" bridge action just before the backout runnable is posted.
     */
    String orderId;
        /**
         * Read from the arguments for every type. showWarning signs them and appends them to the
         * query only when urlType is 12, 13 or 14.
         */
        String relevanceNo, relevanceName, mobile, subAccount;
        @BindView(R.id.tv_right)
    TextView tv_right;
    /**
     * Page selector read from the arguments. It is 0 when absent, and then no token is requested
     * and no URL is built.
     */
    int urlType;
    @BindView(R.id.iv_backout)
    TextView ivBackout;
    /**
     * initViews locks the drawer closed, so the user cannot swipe it open.
     */
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;

    private String emptyText = "";

    /**
     * Prefixed to every path showWarning builds. Apart from an empty URL, it is also the only
     * prefix for which initViews exposes the JsBridge.
     */
    private static final String H5_BASE_URL = "https://h5.shop.example/";

    /**
     * 公用页面
     *
     * @param url     页面URL
     */
    public static PublicWebFragment newInstanceWithUrl(String url) {
        // No urlType is stored, so initViews reads 0, requests no token and shows exactly this
        // URL.
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }
    /**
     * Used for type 32. orderNo is stored as recordOrderNo, and showWarning sends it together with
     * orderType (as type) and member_no, both signed and in the query.
     */
    public static PublicWebFragment newInstanceForOrder(int urlType, String orderNo, String orderType) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("recordOrderNo", orderNo);
        bundle.putString("orderType", orderType);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }
    /**
     * Only the type is stored. The page URL comes entirely from showWarning once the token request
     * that initViews makes for this type is answered.
     */
    public static PublicWebFragment newInstanceWithType(int urlType) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }
    /**
     * The relevance data is stored for any type but is used only when urlType is 12, 13 or 14.
     * isSubAccount is stored under the key is_sub_account.
     */
    public static PublicWebFragment newInstanceWithAccount(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("relevanceNo", relevanceNo);
        bundle.putString("relevanceName", relevanceName);
        bundle.putString("mobile", mobile);
        bundle.putString("is_sub_account", isSubAccount);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }

    /**
     * Same as newInstanceWithAccount, plus clientBack. initViews hands clientBack to the
     * WebViewClient it installs and uses it nowhere else.
     */
    public static PublicWebFragment newInstanceWithAccountAndBack(int urlType, String relevanceNo, String relevanceName, String mobile, String isSubAccount, String clientBack) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("relevanceNo", relevanceNo);
        bundle.putString("relevanceName", relevanceName);
        bundle.putString("mobile", mobile);
        bundle.putString("is_sub_account", isSubAccount);
        bundle.putString("andClientBack", clientBack);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }

    /**
     * Stores the type plus clientBack with no relevance data, so those fields stay null and print
     * as null if a type 12 to 14 page is built from them.
     */
    public static PublicWebFragment newInstanceWithBack(int urlType, String clientBack) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("urlType", urlType);
        bundle.putString("andClientBack", clientBack);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }

    /**
     * Loads url directly, like newInstanceWithUrl, and also stores rightType. The "2" bridge
     * action opens nested pages through this factory.
     */
    public static PublicWebFragment newInstanceWithUrlRight(String url, int rightType) {
        PublicWebFragment publicWebFragment = new PublicWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("rightType", rightType);
        publicWebFragment.setArguments(bundle);
        return publicWebFragment;
    }

    /**
     * Closes this page and reports 9999 with an empty bundle. A parent that opened it under
     * request 999 answers 9999 by calling andLoadBack and then andUndoBack.
     */
    @Override
    public void onBindSuccess() {

        pop();
        setFragmentResult(9999,new Bundle());
    }

    /**
     * On every return to this fragment, calls andLoadBackTrue for pages whose argument URL
     * contains pageOrderPay or pageAmountPay.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (agentWeb!=null&& !TextUtils.isEmpty(url)&&(url.contains("pageOrderPay")||
                url.contains("pageAmountPay"))){
            agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");
        }
        // None of the factories that set a urlType also set url, so the url test above cannot
        // match a type 31 page. This separate urlType check covers it.
        if (agentWeb!=null&&urlType==31){
            agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_public_web;
    }


    /**
     * Unpacks the arguments, sets up the right-hand button, creates the WebView and, for the page
     * types listed below, requests the token whose answer builds the final URL.
     */
    @Override
    protected void initViews() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new PublicWebDrawerListener(this));

        // getArguments() is non-null here because every factory sets a bundle. Missing string keys
        // read as null and missing ints as 0.
        this.url = getArguments().getString("url");
        this.urlType = getArguments().getInt("urlType", 0);
        this.rightType = getArguments().getInt("rightType", 0);
        String clientBack = getArguments().getString("andClientBack");
        relevanceNo = getArguments().getString("relevanceNo");
        relevanceName = getArguments().getString("relevanceName");
        mobile = getArguments().getString("mobile");
        subAccount = getArguments().getString("is_sub_account");
        recordOrderNo = getArguments().getString("recordOrderNo");
        orderType = getArguments().getString("orderType");
        // Type 14, and argument URLs for the pay-by-order or collect-by-order pages, show a
        // right-hand text button labelled for the amount-based flow. The click goes to the
        // BillActionClickListener built with this fragment.
        if (urlType == 14) {
            tv_right.setText("按金额付款");
            tv_right.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("agent/BillManager/pagePayByOrder")) {
                tv_right.setText("按金额付款");
                tv_right.setVisibility(View.VISIBLE);
            } else if (url.contains("agent/BillManager/pageCollectByOrder")) {
                tv_right.setText("按金额收款");
                tv_right.setVisibility(View.VISIBLE);
            }
        }
        tv_right.setOnClickListener(new BillActionClickListener(this));

        imageView.setVisibility(View.VISIBLE);
        // For type-based pages url is null at this point. Their real page is loaded later by
        // showWarning through the raw WebView.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llWebview, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .createAgentWeb()
                .ready()
                .go(url);

        // Pages from any other prefix get no window.android object, so their calls to
        // signToDetails, moreToDetails or cdfButtonClick have no bridge to reach.
        if (TextUtils.isEmpty(url) || url.startsWith(H5_BASE_URL)) {
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
        }

        // Setting the clients directly on the WebView replaces the ones it already had, so these
        // two objects receive the chrome and page-load callbacks from now on.
        WebView webView = agentWeb.getWebCreator().getWebView();

        webView.setWebChromeClient(new TitleWebChromeClient(this));
        webView.setWebViewClient(new PageFinishedWebViewClient(this, clientBack));

        // Created once per view, so the bridge's openKeyboard and closeKeyboard actions show and
        // dismiss the same instance.
        keyboardDialog = DialogKeyboardFragment6.newInstance();
        keyboardDialog.setKeyboardCallback(new KeyboardCallbackImpl(this));

        // 这些页面类型先向 presenter 请求 token，结果回到 showWarning
        switch (urlType) {
            case 1:
                presenter.getToken(true);
                break;
            case 2:
                presenter.getToken(true);
                break;
            case 3:
                presenter.getToken(true);
                break;
            case 4:
                presenter.getToken(true);
                break;
            case 5:
                presenter.getToken(true);
                break;
            case 6:
                presenter.getToken(true);
                break;
            case 7:
                presenter.getToken(true);
                break;
            case 19:
                presenter.getToken(true);
                break;
            case 20:
                presenter.getToken(true);
                break;
            case 21:
                presenter.getToken(true);
                break;
            case 22:
                presenter.getToken(true);
                break;
            case 10:
                presenter.getToken(true);
                break;
            case 11:
                presenter.getToken(true);
                break;
            case 12:
                presenter.getToken(true);
                break;
            case 13:
                presenter.getToken(true);
                break;
            case 14:
                presenter.getToken(true);
                break;
            case 30:
                presenter.getToken(true);
                break;
            case 31:
                presenter.getToken(true);
                break;
            case 32:
                presenter.getToken(true);
                break;
            case 33:
                presenter.getToken(true);
                break;
            // Types 0, 8 and 9 are not listed, so no token is requested here for them, even though
            // showWarning has URL cases for 8 and 9.
            default:
                break;
        }
    }

    /**
     * Handles only request 1001, which the "9_1" bridge action starts. A null Intent sends nothing
     * to the page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1001) {

            if (data != null) {

                JsonObject dataInput = new JsonObject();
                String userNo = data.getExtras().getString("userNo");
                String name = data.getExtras().getString("name");
                String mobile = data.getExtras().getString("mobile");
                String is_sub_account = data.getExtras().getString("is_sub_account");
                // Each null extra becomes an empty string, so the page always receives all four
                // keys as strings. For example, with no userNo and the name "A", the JSON holds
                // "relevanceNo":"" and "relevanceName":"A".
                dataInput.addProperty("relevanceNo", userNo == null ? "" : userNo);

                dataInput.addProperty("relevanceName", name == null ? "" : name);

                dataInput.addProperty("mobile", mobile == null ? "" : mobile);

                dataInput.addProperty("is_sub_account", is_sub_account == null ? "" : is_sub_account);
                String s = dataInput.toString();
                agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", s);

            }

        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the WebView before super tears down the view. agentWeb is null only if
        // initViews never ran.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            // Pauses the web content before the fragment pauses. onResume below resumes it before
            // the fragment does.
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

    @Override
    public void showMessage(String message) {
        // Passes the message string unchanged to the page's andDataBack function.
        agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", message);
    }

    /**
     * Builds the page URL from the token. It gathers user fields, signs them with JsonSignUtils,
     * picks a path by urlType and role, prefixes H5_BASE_URL and loads the result.
     */
    @Override
    public void showWarning(String token) {

        // The JSON holds exactly the keys each case's query carries besides sign, so the signature
        // covers the whole query. The per-type extras are added below.
        JSONObject json = new JSONObject();
        String user_no = App.getUserNo();
        String bossNo=App.getBossNo();
        String bossType=App.getBossIdentityType();
        String identityType = App.getIdentityType();
        String from = DensityUtils.getFrom(App.getInstance());
        // Stays empty if a JSONException is thrown inside the try, and the URL then carries sign=
        // with no value.
        String resultMD5 = "";
        try {
            json.put("user_no", user_no);
            json.put("bossNo", bossNo);
            json.put("token", token);
            json.put("identityType", identityType);
            json.put("bossType", bossType);
            // This version literal is repeated in every URL below. Changing one copy without the
            // other makes the query differ from what was signed.
            json.put("version", "3.4.0.1");
            json.put("from", from);
            json.put("system", "android");
            if (urlType == 12 || urlType == 13 || urlType == 14) {
                json.put("relevanceNo", relevanceNo);
                json.put("relevanceName", relevanceName);
                json.put("mobile", mobile);
                json.put("is_sub_account", subAccount);
            }
            if (urlType == 32) {
                json.put("recordOrderNo", recordOrderNo);
                json.put("type", orderType);
                json.put("member_no", App.getMemberNo());
            }
            if (urlType == 31) {
                json.put("member_no", App.getMemberNo());
            }
            resultMD5 = JsonSignUtils.sign(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shadows the url field, which is left unchanged. Values are concatenated raw, so any
        // encoding a value needs must already be present in it.
        String url = "";
        switch (urlType) {
            // Path prefix by role: identityType "0" with bossType "2" and sub-account "1" gets
            // agent/, identityType "2" also gets agent/, and everyone else gets v2.0/. Cases 2 to
            // 7 and 12 to 14 repeat this rule. For example, identityType "1" with urlType 1 loads
            // v2.0/BillManager/pageBusinessRecord.
            case 1:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pageBusinessRecord" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pageBusinessRecord" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pageBusinessRecord" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            case 2:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pageBill" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pageBill" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pageBill" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;

            case 3:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/statisticManager/pageStatisticalAnalysis" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/statisticManager/pageStatisticalAnalysis" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/statisticManager/pageStatisticalAnalysis" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            case 4:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pagePayByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pagePayByOrder" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pagePayByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            case 5:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pagePayByAmount" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else  if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pagePayByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pagePayByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            case 6:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pageCollectByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pageCollectByOrder" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pageCollectByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            case 7:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pageCollectByAmount" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pageCollectByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                } else {
                    url = "v2.0/BillManager/pageCollectByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                }
                break;
            // Types 8 and 9 use an unprefixed BillManager path with no role check.
            case 8:
                url = "BillManager/pagePayByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            case 9:
                url = "BillManager/pagePayByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            // Types 10 and 11 use an agent/billManager path, with a lower-case b, for every role.
            case 10:
                url = "agent/billManager/pageFarmersPay" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            case 11:
                url = "agent/billManager/pageShipperCollection" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            // Types 12 to 14 append the four relevance fields after system. They were also added
            // to the signed JSON above.
            case 12:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pagePayByAmount" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pagePayByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                } else {
                    url = "v2.0/BillManager/pagePayByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }
                break;
            case 13:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pageCollectByAmount" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pageCollectByAmount" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                } else {

                    url = "v2.0/BillManager/pageCollectByAmount" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }
                break;
            case 14:
                if (App.getIdentityType().equals("0") && "2".equals(App.getBossIdentityType()) && "1".equals(App.getIsSubAccount())) {
                    url = "agent/BillManager/pagePayByOrder" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }else if (App.getIdentityType().equals("2") ) {
                    url = "agent/BillManager/pagePayByOrder" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                } else {
                    url = "v2.0/BillManager/pagePayByOrder" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android&relevanceNo=" + relevanceNo + "&relevanceName=" + relevanceName + "&mobile=" + mobile + "&is_sub_account=" + subAccount;
                }
                break;
            // Types 19 to 22 point at grower/agreement pages and carry only the common parameters.
            case 19:
                //----预约---
                url = "grower/agreement/pageAppointmentCard" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            case 20:
                url = "grower/agreement/pageProtectStatement" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            case 21:
                //账户服务协议
                url = "grower/agreement/pageAccountServiceAgree" + "?user_no=" + user_no +"&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            case 22:
                //常见问题
                url = "grower/agreement/pageCommonProblem" + "?user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=android";
                break;
            // From type 30 on, the path ends in "?" and the query starts with "&", so the URL
            // contains "?&" before the first parameter.
            case 30:
                //资金说明
                url = "grower/agreement/pageBalanceExplain?" + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=" + "android" + "&user_no=" + user_no + "&bossNo=" + bossNo + "&token=" + token;
                break;
            case 31:
                //资产
                tv_right.setText("说明");
                tv_right.setVisibility(View.VISIBLE);
                url = "grower/accounts/pageAssetDetails?" + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=" + "android" + "&user_no=" + user_no + "&bossNo=" + bossNo + "&token=" + token + "&member_no=" + App.getMemberNo();
                break;
            case 32:
                //资产明细
                url = "grower/accounts/pageFinancialDetails?" + "&user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&recordOrderNo=" + recordOrderNo + "&type=" + orderType + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=" + "android" + "&member_no=" + App.getMemberNo();
                break;
            case 33:
                // Type 33 loads the same page path as type 22, but in the "?&" query form.
                url = "grower/agreement/pageCommonProblem?" + "&user_no=" + user_no + "&bossNo=" + bossNo+ "&token=" + token + "&sign=" + resultMD5 + "&identityType=" + identityType+ "&bossType=" + bossType + "&version=3.4.0.1&from=" + from + "&system=" + "android";
                break;
            // Unlisted types leave url empty, so the lines below load H5_BASE_URL alone.
            default:
                break;
        }
        url = H5_BASE_URL + url;
        // Loads through the raw WebView rather than AgentWeb's go(), navigating away from whatever
        // initViews loaded.
        agentWeb.getWebCreator().getWebView().loadUrl(url);
        // 只记录页面地址，不记录带 token 的参数
        String logUrl = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        LogUtil2.log("===url===" + logUrl);
    }

    /**
     * Failures are not shown to the user, and the page stays as it was.
     */
    @Override
    public void showFailure(String message) {

    }


    /**
     * Only iv_backout has a case, so a click on iv_back does nothing in this method. Backout asks
     * for confirmation in a two-button cancel and confirm dialog, and the HintDialogCallback built
     * with this fragment receives the choice.
     */
    @OnClick({R.id.iv_backout, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_backout:
                DialogCommonHintFragment.newInstance()
                        .showDialog(getParentFragmentManager(), "dialog-hint")
                        .setTitleAndDescription("确认撤销",  "您确认撤销本条收支记录吗?")
                        .setButtons(new String[]{"取消", "确认"}).setOnClickListener(new HintDialogCallback(this));
                break;
        }
    }

    @Override
    protected void initInjector() {
        // Performs dependency injection for this fragment through its fragment component.
        getFragmentComponent().inject(this);
    }
    /**
     * Shared between initViews, which creates it, and cdfButtonClick, which shows or dismisses it.
     */
    private DialogKeyboardFragment6 keyboardDialog;
    /**
     * Read from the arguments in initViews. Only newInstanceWithUrlRight supplies it, so for every
     * other factory it is 0.
     */
    private int rightType;

    public class JsBridge {
        final PublicWebFragment fragment = PublicWebFragment.this;

        @JavascriptInterface
        public void signToDetails(String jsonStr) {
            String resultMD5 = "";
            try {
                JSONObject json = new JSONObject(jsonStr);
                resultMD5 = JsonSignUtils.sign(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            agentWeb.getJsAccessEntrace().quickCallJs("andSignBack", resultMD5);
        }
        @JavascriptInterface
        public void moreToDetails() {
            presenter.getToken(false);
        }

        @JavascriptInterface
        public void cdfButtonClick(String jsonStr) {
            if (ClickUtils.isFastClick()) return;

            com.google.gson.Gson gson = new com.google.gson.Gson();

            RespTypeJson respTypeJson = gson.fromJson(jsonStr, RespTypeJson.class);
            // Type "16" only copies its relevance fields into the json fields. The switch below
            // has no "16" case.
            if ("16".equals(respTypeJson.getType())) {
                jsonType = respTypeJson.getType();
                jsonRelevanceNo = respTypeJson.getRelevanceNo();
                jsonRelevanceName = respTypeJson.getRelevanceName();
                jsonMobile = respTypeJson.getMobile();
                jsonSubAccount = respTypeJson.getIs_sub_account();
            }
            LogUtil2.log("===getType===" + respTypeJson.getType());
            switch (respTypeJson.getType()) {
                case "openKeyboard":
                    keyboardDialog.show(getChildFragmentManager(), "dialog-keyboard");
                    break;
                case "closeKeyboard":
                    keyboardDialog.dismiss();
                    break;
                // The selected user returns to onFragmentResult under request 111 and goes back to
                // the page through andClientBack.
                case "9":
                    startForResult(SelectUserForBillFragment.newInstance(respTypeJson.getKind()), 111);
                    break;

                case "9_1":
                    // Passes the page's name and kind to the search activity. Its result arrives
                    // in onActivityResult under request 1001.
                    Intent intent = new Intent(PublicWebFragment.this.activity, SearchUserForOrderActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("searchName", respTypeJson.getName());
                    bundle.putString("type", respTypeJson.getKind());
                    intent.putExtras(bundle);
                    PublicWebFragment.this.startActivityForResult(intent, 1001);
                    break;
                case "999_1":
                    // Both "999_1" and "999" close this page with an empty bundle. A parent that
                    // opened it under 999 maps 9991 to andLoadBackTrue, and any other code,
                    // including 999, to andLoadBack.
                    pop();
                    Bundle useVilaArgs = new Bundle();
                    setFragmentResult(9991, useVilaArgs);
                    break;
                case "999":
                    pop();
                    Bundle vipArgs = new Bundle();
                    setFragmentResult(999, vipArgs);
                    break;

                case "appointmentCard":
                    // The activity is started before this page is popped, so once it opens this
                    // page is no longer on the fragment stack.
                    startActivity(new Intent(getActivity(), ToSubscribeFirstActivity.class));
                    pop();
                    break;
                case "contactCustomerService":
                    startActivity(new Intent(activity, ServiceFragment.class));
                    break;
                case "2":
                    // Opens a nested web page at the given url, with rightType taken from
                    // isRevoke. Its result comes back under request code 999 and is handled in
                    // onFragmentResult.
                    startForResult(PublicWebFragment.newInstanceWithUrlRight(respTypeJson.getUrl(),respTypeJson.getIsRevoke()), 999);
                    break;
                case "8":
                    start(CnSellGoodsDetailsFragment.newInstanceByPurchaserAndH5State(respTypeJson.getUserNo(),respTypeJson.getName(),"h5"));
                    break;
                case "11":
                    // Appending "" turns summaryNo into a String, and a null value becomes the
                    // text "null".
                    start(CnSellDetailedFragment.newInstance(respTypeJson.getSummaryNo() + ""));
                    break;
                case "13":
                    // Started under request 999, so any result code other than 9991 makes
                    // onFragmentResult call andLoadBack, and 9999 also calls andUndoBack.
                    startForResult(GoodsDetailsFragment_CN.newInstance(respTypeJson.getSummaryNo(), 1), 999);
                    break;
                case "12":
                    // orderId is saved before posting. The runnable is built with this bridge
                    // object, and posting it to ivBackout runs it on the UI thread rather than the
                    // bridge thread.
                    orderId = respTypeJson.getOrderId();
                    ivBackout.post(new BackoutButtonRunnable(this));

                    break;
            }
        }
    }

    /**
     * Filled only by a type "16" page action in cdfButtonClick.
     */
    String jsonType, jsonRelevanceNo, jsonRelevanceName, jsonMobile, jsonSubAccount;

    /**
     * Both come from newInstanceForOrder and feed only the type 32 signature and query.
     */
    private String recordOrderNo;
    private String orderType;

    private int unusedCode;


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle args) {
        if (requestCode == 111) {
            if (args != null) {
                String userNo = args.getString("user_no");
                String userName = args.getString("user_name");
                String userMobile = args.getString("user_mobile");
                String is_sub_account = args.getString("is_sub_account");
                JsonObject dataInput = new JsonObject();
                // Unlike the 1001 path, null values are added as they are, and is_sub_account is
                // left out when it is null or empty.
                dataInput.addProperty("relevanceNo", userNo);
                dataInput.addProperty("relevanceName", userName);
                dataInput.addProperty("mobile", userMobile);
                if (!TextUtils.isEmpty(is_sub_account)) {
                    dataInput.addProperty("is_sub_account", is_sub_account);
                }
                String s = dataInput.toString();
                agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", s);

            }
        }
        if (requestCode == 999) {
            // For example, a nested page closing with 9999 from onBindSuccess leads to andLoadBack
            // and then andUndoBack, closing with 999 leads to andLoadBack only, and 9991 leads to
            // andLoadBackTrue only.
            if (resultCode == 9991){
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBackTrue");

            }else {
                agentWeb.getJsAccessEntrace().quickCallJs("andLoadBack");

                if (resultCode == 9999) {
                    agentWeb.getJsAccessEntrace().quickCallJs("andUndoBack");

                }
            }
        }
    }

    /**
     * Shows the account funds dialog. It ignores back presses and outside touches, and the only
     * listener this method attaches is the DialogDismissListener on the ok button, which is given
     * the dialog.
     */
    public void showFundsDialog() {
        Dialog dialog = new Dialog(this.context, R.style.dialog);
        View view = View.inflate(this.context, R.layout.dialog_account_funds, null);
        View ok = view.findViewById(R.id.account_funds_ok);
        ok.setOnClickListener(new DialogDismissListener(this, dialog));

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
