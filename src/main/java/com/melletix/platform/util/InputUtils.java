/*
 * Checks a typed price and signs H5 parameters; both sign methods hand the object unchanged to
 * JsonSignUtils.sign.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Price input check and H5 parameter signing (see {@link JsonSignUtils}).
 */
public final class InputUtils {

    private InputUtils() {
    }

    /** A positive price with at most two decimals. */
    public static boolean isValidPrice(String price) {
        // The pattern needs one or two decimals after a point, so "12." and "12.345" fail and
        // "12.5" passes.
        if (TextUtils.isEmpty(price) || !price.matches("\\d+(\\.\\d{1,2})?")) {
            return false;
        }
        // "0" and "0.00" match the pattern but are rejected here.
        return Double.parseDouble(price) > 0;
    }

    public static String sign(JSONObject params) {
        return JsonSignUtils.sign(params);
    }

    public static String signJson(JSONObject params) {
        return JsonSignUtils.sign(params);
    }
}
