/*
 * Keeps the process-wide application object and exposes the signed-in user's session, role and
 * location as static getters and setters over shared preferences, each bound to a fixed key and a
 * default for when the key is absent. Every accessor reaches preferences through the static
 * instance, which onCreate assigns first, so none may run before the application is created.
 * onCreate calls initSdks only when the first-open flag is already false; initSdks then sets up
 * analytics, sharing and push, the IM kit, screen metrics, the local database and more SDKs in
 * turn. logout wipes the stored session and, unless the login screen is already on the stack,
 * sends the user there.
 */
package com.melletix.platform.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import im.rong.kit.user.cache.UserInfoCache;
import lifecycle.app.monitor.AppStateMonitor;

import com.alibaba.security.realidentity.RPVerify;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.ui.login.LoginActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.R;
import com.melletix.platform.component.AppComponent;
import com.melletix.platform.component.DaggerAppComponent;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.grower.ui.activity.CnMainActivity;
import com.melletix.platform.model.database.dao.DaoMaster;
import com.melletix.platform.model.database.dao.DaoSession;
import com.melletix.platform.util.AppHelper;
import com.melletix.platform.util.PreferenceUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.utils.RouteUtils;

public class App extends Application {

    /**
     * Assigned at the start of onCreate and never cleared; every static preference accessor and
     * getContext read it, so they see null if used before then.
     */
    private static App instance;



    static final String CLASS_NAME = App.class.getName();

    public static final String COUNT_MONEY_SHOW = "count_money_show";

    /**
     * Built lazily by getAppComponent on first request; public and static, so whatever is assigned
     * here is what later callers receive.
     */
    public static AppComponent appComponent;

    private static final String APP_CODE = "498";

    private static final String EMPTY = "";

    /* 屏幕密度 */
    public static float density = -1.0f;

    /* 屏幕像素密度 */
    public static int densityDpi = -1;

    /* 屏幕宽度 */
    public static int screenWidth = -1;

    /* 屏幕高度 */
    public static int screenHeight = -1;

    public static final String ACTION_UPDATE_PROGRESS = "action_update_progress";
    public static final String ACTION_UPDATE_ERROR = "action_update_error";
    public static final String ACTION_UPDATE_COMPLETE = "action_update_complete";

    public static final int REQUEST_CODE_1001 = 1001;
    public static final int REQUEST_CODE_1002 = 1002;
    public static final int REQUEST_CODE_1003 = 1003;
    public static final int REQUEST_CODE_1004 = 1004;
    public static final int REQUEST_CODE_1005 = 1005;

    /**
     * Set only by initDatabase, which runs inside initSdks, so it stays null on a launch where
     * onCreate skipped SDK setup until initSdks is called.
     */
    private DaoSession daoSession;

    /* 判断应用是否已经初始化好 */
    private static boolean ready = false;
    /** True while an update download runs, so a second one is not started. */
    private static boolean downloading = false;
    /** The area the user chose (kept in preferences). */
    public static final LocationInfo locationInfo = new LocationInfo();
    /** Where the device was last located (kept in preferences). */
    public static final LocatedCity locatedCity = new LocatedCity();
    /**
     * Delay in milliseconds, 10 * 1000 = 10 seconds, that RongConnectCallback waits after a failed
     * connect before running ReconnectTask; package-private and not final, so other classes in
     * this package can change it.
     */
    static int reconnectDelay = 10 * 1000;

    /**
     * Each identity check reads the stored identity type afresh and compares it with a fixed
     * string, so an empty or missing value matches none of them.
     */
    public static boolean isIdentityType4() {
        return "4".equals(getIdentityType());
    }

    public static boolean isIdentityType1() {
        return "1".equals(getIdentityType());
    }

    /**
     * Besides an exact "2", a stored identity of "0" counts as type 2 when the boss identity type
     * is "2"; for example identity "0" with boss "2" returns true here and false from
     * isIdentityType3.
     */
    public static boolean isIdentityType2() {
        return "2".equals(getIdentityType())
                || ("0".equals(getIdentityType()) && "2".equals(getBossIdentityType()));
    }

    public static boolean isIdentityType3() {
        return "3".equals(getIdentityType())
                || ("0".equals(getIdentityType()) && "3".equals(getBossIdentityType()));
    }

    /**
     * A missing key reads as false, so a fresh install is treated as logged out.
     */
    public static boolean isLoggedIn() {
        return PreferenceUtil.getBooleanOr(instance, "isLogin", false);
    }

    /**
     * Defaults to true, so until markFirstOpenDone writes false the app counts as opened for the
     * first time; onCreate uses this to decide whether to set up SDKs.
     */
    public static Boolean getFirstOpenApp() {
        return PreferenceUtil.getBooleanOr(instance, "first_open_app", true);
    }

    public static Boolean getFirstLoginApp() {
        return PreferenceUtil.getBooleanOr(instance, "first_login_app", true);
    }

    public static boolean isReady() {
        return ready;
    }

    /**
     * Builds the component on first call from the current instance, so it must not be called
     * before onCreate.
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(getInstance())).build();
        }
        return appComponent;
    }

    public static int getIsName() {
        return PreferenceUtil.getIntOr(instance, "is_name", 0);
    }

    public static String getBossIdentityType() {
        return PreferenceUtil.getStringOr(instance, "boss_identity_type", "");
    }

    /**
     * Defaults to "0" when unset, unlike most other getters here, which default to an empty
     * string.
     */
    public static String getBossNo() {
        return PreferenceUtil.getStringOr(instance, "boss_no", "0");
    }

    public static String getDeviceToken() {
        return PreferenceUtil.getStringOr(instance, "deviceToken", "");
    }


    public static String getHeadImg() {
        return PreferenceUtil.getStringOr(instance, "head_img", "");
    }

    public static String getIdentityType() {
        return PreferenceUtil.getStringOr(instance, "identity_type", "");
    }

    public static String getIsSubAccount() {
        return PreferenceUtil.getStringOr(instance, "is_sub_account", "");
    }

    /**
     * An empty or missing stored value becomes "0", so callers never get an empty member number;
     * for example after logout, which stores "", this returns "0".
     */
    public static String getMemberNo() {
        String memberNo = PreferenceUtil.getStringOr(instance, "memberNo", "");
        if (TextUtils.isEmpty(memberNo)) {
            memberNo = "0";
        }
        return memberNo;
    }

    public static String getMobile() {
        return PreferenceUtil.getStringOr(instance, "mobile", "");
    }

    public static String getTicket() {
        return PreferenceUtil.getStringOr(instance, "ticket", "");
    }

    public static String getToken() {
        return PreferenceUtil.getStringOr(instance, "token", "");
    }

    /**
     * Milliseconds since the epoch at which setToken last stored a non-empty token, or 0 when none
     * is stored or the key is absent.
     */
    public static Long getTokenTime() {
        return PreferenceUtil.getLongOr(instance, "token_time", 0L);
    }

    public static boolean isReal() {
        return PreferenceUtil.getBooleanOr(instance, "is_real", false);
    }

    public static String getUserName() {
        return PreferenceUtil.getStringOr(instance, "user_name", "");
    }

    public static String getUserNo() {
        return PreferenceUtil.getStringOr(instance, "user_no", "");
    }

    public static void setBossIdentityType(String bossIdentityType) {
        PreferenceUtil.putString(instance, "boss_identity_type", bossIdentityType);
    }

    public static void setBossNo(String bossNo) {
        PreferenceUtil.putString(instance, "boss_no", bossNo);
    }

    public static void setDeviceToken(String deviceToken) {
        PreferenceUtil.putString(instance, "deviceToken", deviceToken);
    }


    public static void setHeadImg(String headImg) {
        PreferenceUtil.putString(instance, "head_img", headImg);
    }

    public static void setIdentityType(String identityType) {
        PreferenceUtil.putString(instance, "identity_type", identityType);
    }

    public static void setIsName(int isName) {
        PreferenceUtil.putInt(instance, "is_name", isName);
    }

    public static void setIsSubAccount(String isSubAccount) {
        PreferenceUtil.putString(instance, "is_sub_account", isSubAccount);
    }

    public static void setLoggedIn(boolean isLogin) {
        PreferenceUtil.putBoolean(instance, "isLogin", isLogin);
    }

    public static void setMemberNo(String memberNo) {
        PreferenceUtil.putString(instance, "memberNo", memberNo);
    }

    public static void setMobile(String mobile) {
        PreferenceUtil.putString(instance, "mobile", mobile);
    }

    public static void setReal(boolean isReal) {
        PreferenceUtil.putBoolean(instance, "is_real", isReal);
    }

    public static void setTicket(String ticket) {
        PreferenceUtil.putString(instance, "ticket", ticket);
    }

    /**
     * Token and timestamp are written together: a null or empty token, as logout stores, resets
     * the time to 0, while any other value records the current clock time.
     */
    public static void setToken(String token) {
        PreferenceUtil.putString(instance, "token", token);
        if (TextUtils.isEmpty(token)) {
            setTokenTime(0);
        } else {
            setTokenTime(System.currentTimeMillis());
        }
    }

    public static void setTokenTime(long tokenTime) {
        PreferenceUtil.putLong(instance, "token_time", tokenTime);
    }

    public static void setUserName(String userName) {
        PreferenceUtil.putString(instance, "user_name", userName);
    }

    public static void setUserNo(String userNo) {
        PreferenceUtil.putString(instance, "user_no", userNo);
    }

    public static void markFirstOpenDone() {
        PreferenceUtil.putBoolean(instance, "first_open_app", false);
    }

    public static void markFirstLoginDone() {
        PreferenceUtil.putBoolean(instance, "first_login_app", false);
    }

    /**
     * Returns the same object as getInstance, typed as Context; null before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    /**
     * getUserIcon and getHeadImageUrl both read the head_img key through getHeadImg, just as
     * getUserToken reads the token key through getToken.
     */
    public static String getUserIcon() {
        return getHeadImg();
    }

    public static String getHeadImageUrl() {
        return getHeadImg();
    }

    public static String getUserToken() {
        return getToken();
    }

    /** Stores the new head image and hands it to the IM user cache. */
    public static void updateHeader(String headImg) {
        // A null or empty image is ignored, so this never clears a stored picture; otherwise the
        // new value is saved before refreshUserInfo reads it back and pushes it, with the stored
        // user number and name, to the IM user cache.
        if (!TextUtils.isEmpty(headImg)) {
            setHeadImg(headImg);
            instance.refreshUserInfo();
        }
    }

    /** The role chosen on the role screen is the identity type. */
    public static void setRoleType(String roleType) {
        // Writes the same identity_type key as setIdentityType, so the role chosen here drives all
        // the isIdentityType checks.
        setIdentityType(roleType);
    }

    /**
     * Process-local flag, not persisted, so it is false again after the process restarts.
     */
    public static boolean isDownloading() {
        return downloading;
    }

    public static void setDownloading(boolean downloading) {
        App.downloading = downloading;
    }

    /* 定位的城市信息 */
    public static class LocatedCity {

        /**
         * Each LocatedCity accessor stores or reads one value of the device's last located
         * position; the located_ prefixed keys are distinct from the keys LocationInfo uses for
         * the user's chosen area.
         */
        public static String getCityName() {
            return PreferenceUtil.getStringOr(instance, "cityName", "");
        }

        public static String getFullCityName() {
            return PreferenceUtil.getStringOr(instance, "fullCityName", "");
        }

        public static String getLat() {
            return PreferenceUtil.getStringOr(instance, "lat", "");
        }

        public static String getLocation() {
            return PreferenceUtil.getStringOr(instance, "", "");
        }

        public static String getLon() {
            return PreferenceUtil.getStringOr(instance, "lon", "");
        }

        public static void setCityName(String cityName) {
            PreferenceUtil.putString(instance, "cityName", cityName);
        }

        public static void setFullCityName(String fullCityName) {
            PreferenceUtil.putString(instance, "fullCityName", fullCityName);
        }

        public static void setLat(String lat) {
            PreferenceUtil.putString(instance, "lat", lat);
        }

        public static void setLocation(String location) {
            PreferenceUtil.putString(instance, "", location);
        }

        public static void setLon(String lon) {
            PreferenceUtil.putString(instance, "lon", lon);
        }

        /**
         * getLatitude, setLatitude, getLongitude and setLongitude are aliases over the lat and lon
         * keys, so both naming styles see the same value.
         */
        public static String getLatitude() {
            return getLat();
        }

        public static void setLatitude(String latitude) {
            setLat(latitude);
        }

        public static String getLongitude() {
            return getLon();
        }

        public static void setLongitude(String longitude) {
            setLon(longitude);
        }

        public static String getAdCode() {
            return PreferenceUtil.getStringOr(instance, "located_ad_code", "");
        }

        public static void setAdCode(String adCode) {
            PreferenceUtil.putString(instance, "located_ad_code", adCode);
        }

        public static String getDistrictCode() {
            return PreferenceUtil.getStringOr(instance, "located_district_code", "");
        }

        public static void setDistrictCode(String districtCode) {
            PreferenceUtil.putString(instance, "located_district_code", districtCode);
        }

        public static void setDistrictId(String districtId) {
            PreferenceUtil.putString(instance, "located_district_id", districtId);
        }

        public static void setDistrict(String district) {
            PreferenceUtil.putString(instance, "located_district", district);
        }

        public static String getCity() {
            return PreferenceUtil.getStringOr(instance, "located_city", "");
        }

        public static void setCity(String city) {
            PreferenceUtil.putString(instance, "located_city", city);
        }

        /**
         * Reads located_city_id, the key setCityId writes; there is no separate city code value.
         */
        public static String getCityCode() {
            return PreferenceUtil.getStringOr(instance, "located_city_id", "");
        }

        public static void setCityId(String cityId) {
            PreferenceUtil.putString(instance, "located_city_id", cityId);
        }

        public static void setProvince(String province) {
            PreferenceUtil.putString(instance, "located_province", province);
        }

        public static void setProvinceId(String provinceId) {
            PreferenceUtil.putString(instance, "located_province_id", provinceId);
        }

        public static void setAddress(String address) {
            PreferenceUtil.putString(instance, "located_address", address);
        }

        public static void setFullAddress(String fullAddress) {
            PreferenceUtil.putString(instance, "located_full_address", fullAddress);
        }
    }

    /* 选择的城市信息 */
    public static class LocationInfo {
        /**
         * The set_ keys here and the province_id, city_id and area_ keys below differ from the
         * located_ keys that LocatedCity uses.
         */
        public static String getSelectedAddress() {
            return PreferenceUtil.getStringOr(instance, "set_address", "");
        }

        public static String getSelectedArea() {
            return PreferenceUtil.getStringOr(instance, "", "");
        }

        public static String getSelectedCityName() {
            return PreferenceUtil.getStringOr(instance, "set_cityName", "");
        }

        public static String getSelectedFullCityName() {
            return PreferenceUtil.getStringOr(instance, "set_fullCityName", "");
        }

        public static String getSelectedLat() {
            return PreferenceUtil.getStringOr(instance, "set_lat", "");
        }

        public static String getSelectedLon() {
            return PreferenceUtil.getStringOr(instance, "set_lon", "");
        }

        public static String getSelectedPid() {
            return PreferenceUtil.getStringOr(instance, "set_pid", "");
        }

        public static String getSelectedRegion() {
            return PreferenceUtil.getStringOr(instance, "", "");
        }

        public static void setSelectedAddress(String address) {
            PreferenceUtil.putString(instance, "set_address", address);
        }

        public static void setSelectedArea(String city) {
            PreferenceUtil.putString(instance, "", city);
        }

        public static void setSelectedCityName(String cityName) {
            PreferenceUtil.putString(instance, "set_cityName", cityName);
        }

        public static void setSelectedFullCityName(String fullCityName) {
            PreferenceUtil.putString(instance, "set_fullCityName", fullCityName);
        }

        public static void setSelectedLat(String lat) {
            PreferenceUtil.putString(instance, "set_lat", lat);
        }

        public static void setSelectedLon(String lon) {
            PreferenceUtil.putString(instance, "set_lon", lon);
        }

        public static void setSelectedPid(String pid) {
            PreferenceUtil.putString(instance, "set_pid", pid);
        }

        public static void setSelectedRegion(String area) {
            PreferenceUtil.putString(instance, "", area);
        }

        public static String getProvinceId() {
            return PreferenceUtil.getStringOr(instance, "province_id", "");
        }

        public static void setProvinceId(String provinceId) {
            PreferenceUtil.putString(instance, "province_id", provinceId);
        }

        public static String getCityId() {
            return PreferenceUtil.getStringOr(instance, "city_id", "");
        }

        public static String getCityCode() {
            return getCityId();
        }

        public static void setCityId(String cityId) {
            PreferenceUtil.putString(instance, "city_id", cityId);
        }

        /** The chosen district (area) id; also its code. */
        public static String getUserAid() {
            return PreferenceUtil.getStringOr(instance, "area_id", "");
        }

        /**
         * getDistrictId and getDistrictCode both return the area_id value that setAreaId stores,
         * so the district id and code are one value.
         */
        public static String getDistrictId() {
            return getUserAid();
        }

        public static String getDistrictCode() {
            return getUserAid();
        }

        public static void setAreaId(String areaId) {
            PreferenceUtil.putString(instance, "area_id", areaId);
        }

        /**
         * Returns area_name, the value setAreaName writes, not the set_cityName value behind
         * getSelectedCityName.
         */
        public static String getCityName() {
            return PreferenceUtil.getStringOr(instance, "area_name", "");
        }

        public static void setAreaName(String areaName) {
            PreferenceUtil.putString(instance, "area_name", areaName);
        }

        /** Province, city and district names joined. */
        public static String getUserLocation() {
            return PreferenceUtil.getStringOr(instance, "full_area_name", "");
        }

        /**
         * Returns the joined full_area_name value, not a single city name.
         */
        public static String getCity() {
            return getUserLocation();
        }

        public static void setFullAreaName(String fullAreaName) {
            PreferenceUtil.putString(instance, "full_area_name", fullAreaName);
        }

        /**
         * Writes full_area_name, the same key as setFullAreaName, so getUserLocation and getCity
         * read it back.
         */
        public static void setFullAddress(String fullAddress) {
            setFullAreaName(fullAddress);
        }

        public static String getAddress() {
            return PreferenceUtil.getStringOr(instance, "address", "");
        }

        public static void setAddress(String address) {
            PreferenceUtil.putString(instance, "address", address);
        }

        public static void setLatitude(String latitude) {
            PreferenceUtil.putString(instance, "latitude", latitude);
        }

        public static void setLongitude(String longitude) {
            PreferenceUtil.putString(instance, "longitude", longitude);
        }
    }

    public void refreshUserInfo() {
        Uri uri;
        if (!TextUtils.isEmpty(getHeadImg())) {
            uri = Uri.parse(getHeadImg());
        } else {
            Resources resources = getResources();
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(R.drawable.icon_default_header)
                    + "/" + resources.getResourceTypeName(R.drawable.icon_default_header) + "/" + resources.getResourceEntryName(R.drawable.icon_default_header));
        }
        UserInfoCache.getInstance().updateUserInfo(getUserNo(), getUserName(), uri);
    }


    /**
     * Creates a fresh API handle per call and sends the customer-service chat request only when
     * the installed client reports a supported API level of at least 671090490; below that nothing
     * is sent and the caller is not told.
     */
    public void openWechatCustomerService() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, CardConstants.APP_ID);
        int supportApi = api.getWXAppSupportAPI();
        if (supportApi >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = CardConstants.CORP_ID; //企业ID
            req.url = CardConstants.SERVICE_URL; //客服URL
            api.sendReq(req);
        }
    }

    /**
     * Null until initDatabase has run inside initSdks.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first: getFirstOpenApp and every other preference accessor read through this
        // field.
        instance = this;

        // On a fresh install the first-open flag defaults to true, so SDK setup is skipped here.
        if (!getFirstOpenApp()) {
            initSdks();
        }


    }

    /**
     * 初始化屏幕数据
     */
    public void initScreenMetrics() {
        // Reads the default display's metrics into the static fields; density values are stored as
        // reported, while width and height are normalised below.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);

        density = metric.density;
        densityDpi = metric.densityDpi;
        App.screenWidth = metric.widthPixels;
        App.screenHeight = metric.heightPixels;

        int width = App.screenWidth;
        int height = App.screenHeight;
        // Stores the shorter side as width and the longer as height whatever the orientation; for
        // example a landscape reading of 2340 x 1080 is saved as width 1080 and height 2340.
        if (width > height) {
            App.screenWidth = height;
            App.screenHeight = width;
        }
    }

    /**
     * Runs the setup steps in the order below; screen metrics and the DAO session are filled here,
     * so getDaoSession and the static screen fields hold real values only after this returns.
     */
    public void initSdks() {
        // Umeng
        initUmengSdk();
        // RongIM
        initRongIm();
        // 获取屏幕信息
        initScreenMetrics();

        initDatabase();
        // WebView.setDataDirectorySuffix exists from Android P on and must be set before any
        // WebView is created in the process, so it runs during startup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setWebViewDataSuffix(this);
        }
        // 活体检测
        RPVerify.init(this);
        /***** Bugly *****/
        CrashReport.initCrashReport(getApplicationContext(), "", false);
        AppHelper.getInstance().init(this);

        AppStateMonitor.getInstance().addListener(new AppStartListener(this));

    }

    public static synchronized App getInstance() {
        return instance;
    }

    /**
     * Keeps WebView data per process: the main process, whose name equals the package name, keeps
     * the default directory, while any other process of the app uses its process name as suffix,
     * since from Android P processes may not share one WebView data directory.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setWebViewDataSuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(context);
            if (!getApplicationContext().getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Finds this process's name by matching the current pid against the running app processes;
     * returns null for a null context or when no entry matches.
     */
    private String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == android.os.Process.myPid()) {
                return appProcess.processName;
            }
        }
        return null;
    }

    /**
     * Opens or creates the imuser.db SQLite file writable on the calling thread and keeps one DAO
     * session for reuse through getDaoSession.
     */
    private void initDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "imuser.db");
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    /**
     * Sets up the user cache before the image engine and routes; the conversation screen route
     * registered here is registered again in RongConnectCallback.onSuccess.
     */
    private void initRongIm() {
        UserInfoCache.getInstance().init(this);
        RongConfigCenter.featureConfig().setKitImageEngine(new RongImageEngine(this));
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality);
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
    }

    public static void setReady(boolean ready) {
        App.ready = ready;
    }

    /**
     * Clears cached user profiles before connecting so entries from an earlier account are not
     * reused; RongConnectCallback handles the result and may schedule a reconnect.
     */
    public void connectRongIm(String token) {
        UserInfoCache.getInstance().clear();
        RongIM.connect(token, new RongConnectCallback(this));
    }

    /**
     * UMConfigure.init comes before the analytics, share and push calls that follow; pages are
     * collected automatically, and sharing asks for authorization when fetching user info.
     */
    private void initUmengSdk() {
        UMConfigure.init(this, "", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Umeng 初始化Share的配置
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(umShareConfig);
        PlatformConfig.setWeixin(CardConstants.APP_ID, "");
        // Umeng 接收消息
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new PushRegisterCallback(this));
    }

    /**
     * Checks types in the order 1, 2, 3, 4 and returns the first match, else 0; for example
     * identity "0" with boss "3" fails checks 1 and 2, passes 3 and yields 3, while an empty
     * identity yields 0.
     */
    public static int getIdentityTypeCode() {
        return isIdentityType1() ? 1 : (isIdentityType2() ? 2 : (isIdentityType3() ? 3 : (isIdentityType4() ? 4 : 0)));
    }

    /**
     * Always clears user number, ticket, mobile, member number, the name flag, cached IM profiles
     * and the located city name and location; lat and lon are set to "0" rather than empty.
     */
    public void logout() {
        setUserNo("");
        setTicket("");
        setMobile("");
        setMemberNo("");
        setIsName(0);
        UserInfoCache.getInstance().clear();

        LocatedCity.setLocation("");
        LocatedCity.setCityName("");
        LocatedCity.setLat("0");
        LocatedCity.setLon("0");

        // 登录页未打开时清除登录信息并打开登录页
        if (!ActivityStack.getInstance().containsActivity(LoginActivity.class)) {
            setIdentityType("");

            setToken("");
            setDeviceToken("");
            setLoggedIn(false);
            setIsSubAccount("");
            setBossIdentityType("");
            setHeadImg("");
            setUserName("");
            setBossNo("");
            // Both main screens are finished before login opens, so they do not stay beneath it.
            ActivityStack.getInstance().finishActivity(CnMainActivity.class);
            ActivityStack.getInstance().finishActivity(MainActivity.class);
            Intent mIntent = new Intent(this, LoginActivity.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    }

}
