/*
 * Drives the home screen: a banner, a verification prompt or code button, a city label and an
 * AgentWeb page whose address is built from a login token and the user's area values. onVisible
 * settles the area values from stored location data or starts a location lookup, and asks
 * HomePresenter for account info. showState takes a token and a reLoad flag and either loads the
 * signed home URL or hands the token to the loaded page. Page script calls back through JsBridge,
 * registered as "android", to open native screens or request account info again. Lifecycle
 * callbacks are forwarded to AgentWeb and to the banner's autoplay.
 */
package com.melletix.platform.ui.cainong;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.platform.ui.user.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.loader.BannerImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter2.HomePresenter;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.ClickUtils;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.window.WindowHelper;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment_CN extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.b_banner)
    Banner banner;
    @BindView(R.id.linear_code)
    LinearLayout linearLayoutCode;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_smrr)
    TextView tvVerify;
    @BindView(R.id.ll_web)
    FrameLayout llWeb;


    private AgentWeb agentWeb;
    /**
     * Both fine and coarse location must be granted for hasLocationPermission to be true.
     */
    private String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Area values placed into the home URL. They start as "0" and are replaced from
     * App.locationInfo in onVisible when a stored location exists.
     */
    String userAid = "0";
    String userCityCode = "0";
    String userDistrictCode = "0";
    boolean hasLocationPermission = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_cn;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Verified users see the code button and others see the verify prompt. This is checked
        // again on every visibility change.
        if (App.isReal()) {
            tvVerify.setVisibility(View.GONE);
            linearLayoutCode.setVisibility(View.VISIBLE);
        } else {
            tvVerify.setVisibility(View.VISIBLE);
            linearLayoutCode.setVisibility(View.GONE);
        }

        LogUtil2.log("===UserLocation=1=" + App.locationInfo.getUserLocation());
        LogUtil2.log("===getUserAid=1=" + App.locationInfo.getUserAid());
        LogUtil2.log("===UserGpsInfo=1=" + App.locatedCity.getCity());
        hasLocationPermission = XXPermissions.isGranted(context, locationPermissions);//是否存在定位权限
        LogUtil2.log("" + hasLocationPermission);
        // Without location permission, the located city is cleared to empty names and 0,0
        // coordinates and account info is requested with the current area values. The
        // stored-location check below still runs after this.
        if (!hasLocationPermission) {
            App.locatedCity.setProvince("");
            App.locatedCity.setCity("");
            App.locatedCity.setDistrict("");
            App.locatedCity.setLongitude("0");
            App.locatedCity.setLatitude("0");
            tvCityName.setText("");
            presenter.loadAccountInfo(true);
        }

        // A stored user location supplies the aid, city and district codes before the request.
        // Otherwise LocationHelper is started with HomeFragmentLocationListener as its listener,
        // and no request is made from here.
        if (!TextUtils.isEmpty(App.locationInfo.getUserLocation())) {
            userAid = App.locationInfo.getUserAid();
            userCityCode = App.locationInfo.getCityCode();
            userDistrictCode = App.locationInfo.getDistrictCode();
            tvCityName.setText(App.locationInfo.getUserLocation());
            presenter.loadAccountInfo(true);
        } else {
            LocationHelper locationHelper = new LocationHelper();
            locationHelper.setOnLocationListener(new HomeFragmentLocationListener(this));
            locationHelper.start();
        }
    }

    /**
     * Friend users are not shown on this screen, so the call does nothing.
     */
    @Override
    public void showFriendUsers(List<RespFriendListBean.UserInfoBean> userInfoBeans) {

    }

    @Override
    public void showBanners(List<RespHomeBannerBean> banners) {
        // The same banners list goes to both the banner and its click listener, so a click is
        // resolved against the list that is on screen.
        banner.setImages(banners);
        banner.setImageLoader(new BannerImageLoader());
        banner.setOnBannerListener(new HomeFragmentBannerListener(this,banners));
        banner.start();
    }

    /**
     * 留对外接口
     */
    public class JsBridge {
        /**
         * Called from page script with a JSON object whose type picks the action. Android runs
         * JavaScript interface methods on a WebView background thread, not the main thread. Types
         * other than "1" to "4" do nothing.
         */
        @JavascriptInterface
        public void cdfButtonClick(String json) {
            LogUtil2.log("===" + json);
            RespTypeJson o = new Gson().fromJson(json, RespTypeJson.class);
            switch (o.getType()) {
                // Type "1" requests account info without a page reload, then shows the quotation
                // screen. This and the other parent calls cast getParentFragment, so the parent
                // must be a CnMainFragment.
                case "1"://报价
                    presenter.loadAccountInfo(false);
                    ((CnMainFragment) getParentFragment()).showFragment(new VegPriceQuotationFragment());
                    break;
                case "2":
                    // Type "2" opens the JSON's url in WebActivity with an empty title.
                    // ClickUtils.isFastClick drops rapid repeats of this action.
                    if (!ClickUtils.isFastClick()) {
                        LogUtil2.log("url===" + o.getUrl());
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", o.getUrl());
                        startActivity(intent);
                    }
                    break;
                case "3":// 跟单
                    ((CnMainFragment) getParentFragment()).showFragment(
                            new FarmerFollowGoodsListFragment());
                    break;
                case "4":
                    // Type "4" opens the app's permission settings screen.
                    XXPermissions.gotoPermissionSettings(context, true);
                    break;
            }
        }

        /**
         * 更多跳转详情 通知刷新
         */
        @JavascriptInterface
        public void moreToDetails() {
            // Requests account info without a page reload when the page reports a jump to details.
            presenter.loadAccountInfo(false);
        }
    }

    @OnClick(R.id.tv_city_name)
    public void onCityClicked() {
        Bundle bundle = new Bundle();

        // ADDRESS is added only when it is non-empty. CITY and IDLIST are added together only when
        // a user aid exists, with IDLIST ordered as province id, city id, aid.
        if (!TextUtils.isEmpty(App.locationInfo.getAddress())) {
            bundle.putString("ADDRESS", App.locationInfo.getAddress());
        }
        if (!TextUtils.isEmpty(App.locationInfo.getUserAid())) {
            bundle.putString("CITY", App.locationInfo.getCity());
            ArrayList<String> idList = new ArrayList<>();
            idList.add(App.locationInfo.getProvinceId());
            idList.add(App.locationInfo.getCityId());
            idList.add(App.locationInfo.getUserAid());
            bundle.putStringArrayList("IDLIST", idList);
        }
        // The address picker opens inside the parent, which must be a CnMainFragment for the cast
        // to succeed.
        SelectAddressFragment homeFragment = new SelectAddressFragment();
        homeFragment.setArguments(bundle);
        ((CnMainFragment) getParentFragment()).showFragment(homeFragment);
    }

    @OnClick(R.id.linear_code)
    public void onCodeClicked() {
        // The code screen receives the current user's number and name as farmer_id and
        // farmer_name.
        Intent intent = new Intent(context, SellVQRActivity.class);
        intent.putExtra("farmer_id", App.getUserNo());
        intent.putExtra("farmer_name", App.getUserName());
        startActivity(intent);
    }

    @OnClick({R.id.ll_kf})
    public void onViewClicked() {
        App.getInstance().openWechatCustomerService();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void initViews() {
        // Window setup and banner loading run before the web view is created.
        WindowHelper.apply(getActivity());
        presenter.loadBanners();
        // The page starts at an empty address, and showState later loads the real home URL. It is
        // hosted in llWeb with match-parent width and wrap-content height.
        agentWeb = AgentWeb.with(this).setAgentWebParent(llWeb, -1, new LinearLayout.LayoutParams(-1, -2))
                .closeIndicator()
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go("");

        WebView mWebView = agentWeb.getWebCreator().getWebView();
        // Cache and history are cleared each time the views are built, so the home page load does
        // not reuse earlier content.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.setBackgroundColor(android.R.color.transparent);
        mWebView.getSettings().setDomStorageEnabled(true);//使用localStorage则必须打开
        mWebView.getSettings().setAppCacheEnabled(false);
        mWebView.getSettings().setDatabaseEnabled(true);

        // Page script reaches JsBridge under the global name "android". The bridge is an inner
        // class, so its methods reach the presenter and parent fragment through this fragment.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge());
    }

    /**
     * Only logs page events. URL handling is left to the default behavior of AgentWeb's
     * WebViewClient.
     */
    protected WebViewClient webViewClient = new WebViewClient() {

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtil2.log("===onPageFinished=key=url----1--" + url + "::");
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            LogUtil2.log("===onPageCommitVisible=key=url----" + url + "::");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtil2.log("===onPageStarted=key=url----" + url + "::");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil2.log("===shouldOverrideUrlLoading=key=url----" + url + "::");

            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Adds nothing to the default progress handling.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }
    };

    @Override
    public void onPause() {
        // The web lifecycle is paused before the fragment's own onPause and resumed before its
        // onResume. agentWeb stays null until initViews has run.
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

    @Override
    public void onDestroyView() {
        // The web view is destroyed together with the fragment's view, before super tears the view
        // down.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();//资源回收
        }
        super.onDestroyView();
    }


    /********************************登录信息接口 交互********************************************/
    @Override
    public void showState(String token, boolean reLoad) {
        // Nothing happens before initViews has created agentWeb.
        if (agentWeb == null) return;
        if (reLoad) {
            // With reLoad set, the user number, token and identityType 1 are signed by
            // JsonSignUtils. If building the JSON throws, key keeps its initial value and the URL
            // is still loaded.
            JSONObject json = new JSONObject();
            String user_no = App.getUserNo();
            String key = "";
            try {
                json.put("user_no", user_no);
                json.put("token", token);
                json.put("identityType", 1);

                key = JsonSignUtils.sign(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            WebView mWebView = agentWeb.getWebCreator().getWebView();
            // The URL uses the token, the signature and the three area values as they are at this
            // moment. Area changes made later only take effect on the next reload.
            mWebView.loadUrl(DensityUtils.buildHomeUrl(token, key, userAid, userCityCode, userDistrictCode));
            LogUtil2.log("==" + mWebView.getUrl());
        } else {
            // Without reLoad, the token is passed to the page's andDataBack function and the
            // current page stays loaded.
            agentWeb.getJsAccessEntrace().quickCallJs("andDataBack", token);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay follows onStart and onStop, so it only runs while the fragment is
        // started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }

    @OnClick(R.id.tv_smrr)
    void onSmrrClick() {
        // The verify prompt opens the screen for choosing a verification style.
        startActivity(new Intent(context, SelectVerifyStyleActivity.class));
    }

}
