/*
 * Converts dp to pixels, reads the device id and distribution channel, and builds the addresses of
 * the H5 pages. Every page address ends with getUrlParams, and every query value here goes through
 * encode, so null becomes empty and reserved characters are escaped. buildH5Url(token) signs
 * user_no, token and identityType through JsonSignUtils, while buildHomeUrl takes a sign the
 * caller made. Both read the user number from App.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.melletix.platform.app.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Screen sizes, device facts and the common parameters of the H5 pages.
 */
public final class DensityUtils {

    /** Host of the H5 pages. */
    static final String H5_BASE_URL = "https://h5.platform.example/";
    /**
     * Sent as the version parameter of every H5 page.
     */
    static final String APP_VERSION = "3.4.0.1";
    private static final String DEFAULT_CHANNEL = "android";

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 1.5 gives 15.0
        // + 0.5, cut to 15, and 3 dp at 1.5 gives 4.5 + 0.5, cut to 5.
        return (int) (dp * density + 0.5f);
    }

    /** The device's Android id, or empty when unknown. */
    public static String getDeviceId() {
        App app = App.getInstance();
        // Without the application object there is no content resolver to ask, so the id is empty.
        if (app == null) {
            return "";
        }
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The distribution channel named in the manifest (UMENG_CHANNEL), else "android". */
    public static String getAppChannel(Context context) {
        // A failing package lookup, missing meta-data or a blank value all end in the default
        // channel.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                    return channel.toString();
                }
            }
        } catch (Exception ignored) {
            // no channel named
        }
        return DEFAULT_CHANNEL;
    }

    public static String getChannel(Context context) {
        return getAppChannel(context);
    }

    public static String getFrom(Context context) {
        return getAppChannel(context);
    }

    /**
     * The query parameters every H5 page gets, each starting with "&": the signed fields the
     * pages' callers leave out of their own query (version, from, system, device, ticket,
     * member_no, idfv, idfa).
     */
    public static String getUrlParams() {
        // When App is absent, the channel falls back to the default instead of being read from the
        // manifest.
        App app = App.getInstance();
        // Both idfv and idfa carry the Android id, and deviceType joins brand and model with "-".
        return "&version=" + APP_VERSION
                + "&from=" + encode(app == null ? DEFAULT_CHANNEL : getAppChannel(app))
                + "&system=android"
                + "&deviceOs=" + encode(Build.VERSION.RELEASE)
                + "&deviceType=" + encode(Build.BRAND + "-" + Build.MODEL)
                + "&ticket=" + encode(App.getTicket())
                + "&member_no=" + encode(App.getMemberNo())
                + "&idfv=" + encode(getDeviceId())
                + "&idfa=" + encode(getDeviceId());
    }

    /**
     * The grower home H5 page; {@code sign} is the sign of user_no, token and identityType 1
     * (see {@link JsonSignUtils}).
     */
    public static String buildHomeUrl(String token, String sign, String areaId, String cityCode, String districtCode) {
        return H5_BASE_URL + "grower/home/pageHome?user_no=" + encode(App.getUserNo())
                + "&token=" + encode(token) + "&sign=" + encode(sign) + "&identityType=1"
                + "&userAid=" + encode(areaId) + "&cityCode=" + encode(cityCode)
                + "&districtCode=" + encode(districtCode) + getUrlParams();
    }

    /** The grower sales H5 page opened with {@code token}, for the chosen area. */
    public static String buildH5Url(String token, String cityId, String provinceId, String districtId) {
        // The area ids come after the common parameters, so they end the query.
        return buildH5Url(token) + "&cityId=" + encode(cityId) + "&provinceId=" + encode(provinceId)
                + "&districtId=" + encode(districtId);
    }

    /** The grower sales H5 page opened with {@code token}, signed like the home page. */
    public static String buildH5Url(String token) {
        String sign = "";
        try {
            JSONObject json = new JSONObject();
            json.put("user_no", App.getUserNo());
            json.put("token", token);
            // Put as a number; JsonSignUtils reads it with optString, so it signs as
            // identityType=1, the same text as the literal in the query.
            json.put("identityType", 1);
            sign = JsonSignUtils.sign(json);
        } catch (JSONException e) {
            // the page still opens, with an empty sign
        }
        // The sign is lower-case hex from JsonSignUtils.md5, or empty, so it goes into the query
        // without encoding.
        return H5_BASE_URL + "grower/home/pageSupply?user_no=" + encode(App.getUserNo())
                + "&token=" + encode(token) + "&sign=" + sign + "&identityType=1" + getUrlParams();
    }

    public static boolean containsValue(int[] values, int value) {
        // A null array holds nothing, so the answer is false.
        if (values == null) {
            return false;
        }
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Making the view focusable first lets requestFocus succeed on views that are not
        // focusable by default, and showSoftInput then acts on the focused view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Used for every query value of the pages: null becomes empty, and UTF-8 URL encoding turns
     * spaces into "+" and escapes "&" and "=" so that a value cannot split the query.
     */
    static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 were not available, the value would go in unencoded.
            return value;
        }
    }
}
