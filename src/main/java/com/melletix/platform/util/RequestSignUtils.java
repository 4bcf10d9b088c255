/*
 * Signs user_no and token for the H5 pages and returns their common query parameters, using
 * JsonSignUtils and DensityUtils.
 */
package com.melletix.platform.util;

import com.melletix.platform.app.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign and common parameters of the H5 pages opened with the user's token.
 */
public final class RequestSignUtils {

    private RequestSignUtils() {
    }

    /** The sign of user_no and token (see {@link JsonSignUtils}). */
    public static String sign(String token) {
        // Only these two fields are signed, unlike the page signs in DensityUtils, which add
        // identityType; JsonSignUtils.sign leaves an empty token out.
        JSONObject params = new JSONObject();
        try {
            params.put("user_no", App.getUserNo());
            params.put("token", token);
        } catch (JSONException e) {
            return "";
        }
        return JsonSignUtils.sign(params);
    }

    public static String commonParams() {
        return DensityUtils.getUrlParams();
    }
}
