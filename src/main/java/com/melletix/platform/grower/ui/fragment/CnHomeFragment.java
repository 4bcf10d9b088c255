/*
 * Drives the grower home page: a pull-to-refresh list of supply goods paged by pageNum, a banner
 * carousel with its own page indicator, shortcut tiles that open activities or push pages onto the
 * parent CnMainFragment, and an embedded WebView whose page calls back through JsBridge. On the
 * first data load it either copies the district, city and province ids from App.locationInfo or
 * asks for location permission and starts a LocationHelper. Presenter callbacks (showBanners,
 * showSupplyList, showStatus, onRequestFailed) update the views. showStatus either loads the H5
 * page URL built from the location ids or pushes data into the page already loaded.
 */
package com.melletix.platform.grower.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.contract.HomeContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.helper.LayoutUtils;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.melletix.platform.grower.ui.activity.CnScoringActivity;
import com.melletix.platform.grower.ui.activity.CnSellCodeActivity;
import com.melletix.platform.grower.ui.activity.CnShopActivity;
import com.melletix.platform.grower.ui.adapter.CnSellGoodsAdapter;
import com.melletix.platform.loader.BannerImageLoader;
import com.melletix.platform.model.bean.RespTypeJson;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.ui.cainong.VegPriceQuotationFragment;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.util.DensityUtils;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.google.gson.Gson;
import com.rd.PageIndicatorView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.json.JSONObject;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description: 菜农首页
 */
public class CnHomeFragment extends BaseFragment<SupplyPresenter> implements HomeContract.HomeView {

    @BindView(R.id.home_banner)
    Banner home_banner;//轮播图

    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.lin_weather)
    LinearLayout lin_weather;
    @BindView(R.id.home_bar)
    LinearLayout home_bar;

    @BindView(R.id.home_more)
    TextView home_more;

    @BindView(R.id.view_status_bar)
    View view_status_bar;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.rv_recycle)
    RecyclerView rv_recycle;
    /**
     * Created in initView and bound to rv_recycle; showSupplyList and onRequestFailed replace or
     * append its data.
     */
    CnSellGoodsAdapter adapter;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    @BindView(R.id.web_view)
    WebView web_view;
    //是否有权限
    private boolean permissionGranted=true;
    /**
     * Page of the supply list being shown: at 1 the next result replaces the list, above 1 it is
     * appended, and onRequestFailed steps it back after a failed later page.
     */
    int pageNum = 1;
    /**
     * Cleared after the first loadInitialData, so later calls skip the location step; the H5
     * "grower0" action sets it again.
     */
    private boolean firstLoad = true;//第一次进来，拉取定位信息

    /**
     * EasyPermissions calls this method again once request code 1 is fully granted, so a grant
     * from the system dialog also ends in initLocation; a denial is handled in
     * onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1)
    private void requirePermission() {
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            permissionGranted=true;
            initLocation();
        } else {
            EasyPermissions.requestPermissions(this, "需要您的位置权限", 1, perms);
        }
    }

    /**
     * Null until initLocation runs; onDestroy checks for that before destroying it.
     */
    private LocationHelper helper;

    /**
     * Each call builds a fresh LocationHelper whose callbacks go to a HomeLocationListener holding
     * this fragment.
     */
    private void initLocation() {
        helper = new LocationHelper();
        helper.setCallback(new HomeLocationListener(this));
        helper.start();
    }

    @Override
    public void onDestroy() {
        // The location updates end with the page, so no later fix reaches its detached presenter.
        if (helper != null) {
            helper.destroy();
        }
        super.onDestroy();
    }
    /**
     * Location ids put into the H5 URL by showStatus; "0" is the value used when no location is
     * known, and a permission denial resets all three to it.
     */
    String districtId = "0";   //区县ID
    String cityId = "0";   //市ID
    String provinceId = "0";   //省ID

    @Override
    public void loadInitialData() {
        super.loadInitialData();
        // Only the first call reads location: a non-empty district code in App.locationInfo lets
        // its ids be copied and the token refresh go out at once; otherwise permission is checked
        // and location started.
        if (firstLoad) {
            if (!TextUtils.isEmpty(App.locationInfo.getDistrictCode())) {
                districtId = App.locationInfo.getDistrictId();
                cityId = App.locationInfo.getCityId();
                provinceId = App.locationInfo.getProvinceId();
                presenter.requestRefreshToken(true);
            } else {
                requirePermission();
            }
            // Cleared after either branch, so a pending permission request is not repeated on the
            // next call.
            firstLoad = false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initView() {
        // Sizes the spacer view to the status bar height so the content starts below it.
        LayoutUtils.setHeightToStatusBar(activity, view_status_bar);
        srl_refresh.setRefreshHeader(new ClassicsHeader(context));
        srl_refresh.setRefreshFooter(new NewClassicsFooter(context));
        srl_refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        srl_refresh.setOnRefreshListener(new HomeRefreshListener(this));
        srl_refresh.setOnLoadMoreListener(new HomeLoadMoreListener(this));
        lin_weather.setVisibility(View.VISIBLE);
        scroll_view.setOnScrollChangeListener(new HomeScrollListener(this));
        rv_recycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CnSellGoodsAdapter(activity);
        adapter.bindToRecyclerView(rv_recycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new HomeItemClickListener(this));
        // Banners and the first supply page are requested as soon as the views exist, without
        // waiting for location.
        loadData();
        presenter.loadBanners();
        presenter.getSupplyList(App.getUserNo(),
                "",
                "",
                null, null,
                "-1",
                "", 1);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions run the @AfterPermissionGranted method when
        // both permissions were granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // A -1 entry is PackageManager.PERMISSION_DENIED, so refusing either permission falls back
        // to no location: the located city is cleared, the ids return to "0" and the page
        // refreshes without a fix.
        if (DensityUtils.containsValue(grantResults, -1)){
            permissionGranted = false;
            //在这里不加载定位, 直接刷新页面
            App.locatedCity.setDistrictCode("");
            App.locatedCity.setDistrictId("");
            App.locatedCity.setCityId("0");
            App.locatedCity.setProvinceId("0");
            districtId = "0";
            cityId = "0";
            provinceId = "0";
            presenter.requestRefreshToken(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unbind nulls the view fields, so start and stop return early instead of touching a
        // released banner.
        if (home_banner==null)return;
        home_banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (home_banner==null)return;
        home_banner.stopAutoPlay();
    }


    @OnClick({R.id.home_lin_cost, R.id.home_lin_code, R.id.home_lin_scoring, R.id.home_lin_shop, R.id.home_more,
            R.id.home_mores, R.id.home_lin_message})
    public void onViewClicked(View view) {
        // Clicks inside the throttle window are dropped, on top of the debouncing listeners that
        // deliver these clicks.
        if(!ClickThrottle.getInstance().isWithin500Ms()) {
            // Shop, scoring and sell-code open activities; price quotation, my goods and messages
            // are pushed onto the parent's stack, which requires the parent to be a CnMainFragment
            // for the casts to hold.
            switch (view.getId()) {
                case R.id.home_lin_shop:
                    startActivity(new Intent(activity, CnShopActivity.class));
                    break;
                case R.id.home_lin_scoring:
                    startActivity(new Intent(activity, CnScoringActivity.class));
                    break;
                case R.id.home_lin_cost:
                    ((CnMainFragment) getParentFragment()).showFragment(new VegPriceQuotationFragment());
                    break;
                case R.id.home_lin_code:
                    startActivity(new Intent(activity, CnSellCodeActivity.class));
                    break;
                case R.id.home_more://我的商品
                case R.id.home_mores://我的商品
                    ((CnMainFragment) getParentFragment()).showFragment(new CnSellGoodsDetailsFragment());

                    break;
                case R.id.home_lin_message:
                    // User info is refreshed before the chat list opens.
                    App.getInstance().refreshUserInfo();
                    ((CnMainFragment) getParentFragment()).showFragment(new ChatListFragment());
                    break;

            }
        }
    }

    @Override
    protected void injectComponent() {
        getComponent().inject(this);
    }

    /**
     * 初始化webview
     */
    private void loadWebUrl(String url) {
        web_view.getSettings().setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        web_view.getSettings().setDomStorageEnabled(true);//设置缓存可用
        if (Build.VERSION.SDK_INT >= 21)
            web_view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//mix content
        web_view.setBackgroundColor(0);
        // The bridge is exposed to the page's scripts as the global object android, e.g.
        // window.android.cdfButtonClick(json).
        web_view.addJavascriptInterface(new JsBridge(), "android");
        web_view.loadUrl(url);
        web_view.setWebViewClient(new CnHomeWebViewClient(this));//重写方法，不使用系统浏览器打开
    }

    @Override
    public void showBanners(List<RespHomeBannerBean> list) {
        // A null list leaves the banner unchanged; otherwise the carousel restarts with 3000 ms
        // per slide and the indicator is reset to list.size() dots with the first selected.
        if (list != null) {
            home_banner.setImages(list);
            home_banner.setImageLoader(new BannerImageLoader());
            home_banner.setOnBannerListener(new HomeBannerClickListener(this, list));
            home_banner.setDelayTime(3000);
            home_banner.start();
            pageIndicatorView.setCount(list.size());
            pageIndicatorView.setSelection(0);
            home_banner.setOnPageChangeListener(new HomePageChangeListener(this));
        }
    }

    @Override
    public void onRequestFailed() {
        super.onRequestFailed();
        // Both the refresh and the load-more spinners are stopped, whichever one started the
        // request.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
        // A failed first page empties the list so the empty view shows; a failed later page steps
        // the counter back one, e.g. 3 to 2, keeping the items already loaded.
        if (pageNum == 1) {
            adapter.setNewData(null);
        } else {
            pageNum--;
        }
    }

    @Override
    public void showSupplyList(ListForSupplyBean bean) {
        if (bean != null) {
            if (bean.getResult() != null) {
                // When hasMore is false the footer is marked exhausted, page 1 included.
                if (!bean.getHasMore()) {
                    srl_refresh.finishLoadMoreWithNoMoreData();
                }
                // Page 1 re-enables load-more and replaces the list; later pages append, so a
                // second page of 10 items on top of 10 gives 20 rows.
                if (pageNum == 1) {
                    srl_refresh.setEnableLoadMore(true);

                    adapter.setEmptyView(R.layout.common_empty_view);
                    adapter.setNewData(bean.getResult());
                } else {
                    adapter.addData(bean.getResult());
                }
            }
        }
        // Reached even for a null bean or result, so the spinners stop in every case.
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
    }

    /**
     * data:需要返回给h5的data
     * getData:是否是 getData的销售（撤销）
     */
    @Override
    public void showStatus(String data, boolean getData) {
        // With getData the page URL is rebuilt, adding the location ids unless permission was
        // refused and no district code is known; otherwise data goes to the page's andDataBack
        // function, and quote wraps and escapes it, so a"b arrives as "a\"b".
        if (getData) {
            if (permissionGranted || !TextUtils.isEmpty(App.locationInfo.getDistrictCode())){
                loadWebUrl(DensityUtils.buildH5Url(data, cityId,
                        provinceId, districtId));
            } else {
                loadWebUrl(DensityUtils.buildH5Url(data));
            }
        } else {
            // 作为JS字符串字面量转义后传给h5
            web_view.loadUrl("javascript:andDataBack(" + JSONObject.quote(data) + ")");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_home;
    }

    /**
     * h5与原生交互
     */
    public class JsBridge {
        /** The page this bridge serves; JsSignBackRunnable reaches the web view through it. */
        final CnHomeFragment homeFragment = CnHomeFragment.this;

        /**
         * h5的按钮点击方法
         *
         * @param json {"type":"grower0","url":"" }"地址有type返回grower0"
         */
        @JavascriptInterface
        public void cdfButtonClick(String json) {
            // Bridge methods run on a WebView worker thread, not the UI thread; taps repeated
            // inside the throttle window are ignored.
            if (ClickThrottle.getInstance().isWithin500Ms())
                return;
            Gson gson = new Gson();
            RespTypeJson typeJson = gson.fromJson(json, RespTypeJson.class);
            // Types other than "grower0" and "2" match no case and do nothing.
            String type = typeJson.getType();
            switch (type) {
                case "grower0":
                    // Setting firstLoad again makes the next loadInitialData re-check location,
                    // because the app's own settings page, where its permissions can be changed,
                    // is opened next.
                    firstLoad = true;
                    try {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showToast("");
                    }


                    break;
                case "2":
                    // Opens the url from the JSON in WebActivity with an empty title.
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("url", typeJson.getUrl());
                    CnHomeFragment.this.startActivity(intent);
                    break;
            }

        }

        /**
         * h5 更多跳转接口
         */
        @JavascriptInterface
        public void moreToDetails() {
            // Passes false to requestRefreshToken, unlike the true used by the location-driven
            // loads.
            presenter.requestRefreshToken(false);
        }

        /**
         * h5 签到跳转接口
         */
        @JavascriptInterface
        public void signToDetails(String data) {
            // Posted to the UI thread because this call arrives on a WebView worker thread and the
            // web view may only be touched from the UI thread.
            activity.runOnUiThread(new JsSignBackRunnable(this, data));
        }

    }
}
