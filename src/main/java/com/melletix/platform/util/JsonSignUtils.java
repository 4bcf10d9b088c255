/*
 * Builds the sign of the H5 parameters and holds small value checks. sign collects the keys, sorts
 * them, joins the non-empty values into one text and passes it to md5. SignUtils.Hasher also uses
 * md5 for plain texts.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Signing of the H5 page parameters and small checks used around it. The sign is the MD5 (lower
 * case hex) of the parameters as {@code key=value} pairs sorted by key and joined with "&";
 * empty values are left out.
 */
public final class JsonSignUtils {

    private JsonSignUtils() {
    }

    public static String sign(JSONObject params) {
        if (params == null) {
            return "";
        }
        // keys() gives no set order, so sorting makes the same parameters always give the same
        // text; for example {user_no:"u1", token:"t", identityType:1} becomes
        // identityType=1&token=t&user_no=u1 before hashing.
        List<String> keys = new ArrayList<>();
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        // Sorting uses String order, so upper-case keys come before lower-case ones.
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            // optString turns numbers and booleans into text, so identityType 1 signs as "1".
            String value = params.optString(key, "");
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(key).append('=').append(value);
        }
        // With no keys, or only empty values, the digest is the one of the empty text.
        return md5(text.toString());
    }

    public static String getSign(JSONObject params) {
        return sign(params);
    }

    static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps negative bytes from printing as a long run of f's; each
                // byte gives two lower-case hex digits, 32 in all.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the sign is empty.
            return "";
        }
    }

    /** The value as a whole number; 0 when it is none. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            // Text is read as a decimal and cut toward zero: " 3.9 " gives 3, "-2.5" gives -2, and
            // "abc" gives 0.
            return (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean isNotEmpty(String text) {
        // The literal text "null" also counts as empty.
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }

    /** A web address that can be opened. */
    public static boolean isValid(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String mobile) {
        // matches covers the whole text, so spaces or a +86 prefix fail.
        return mobile != null && mobile.matches("1\\d{10}");
    }

    public static boolean isValidMobile(String mobile) {
        return isPhoneNumber(mobile);
    }

    /** A name with all but its first character hidden: 张三丰 becomes 张**. */
    public static String mask(String name) {
        // Null and empty come back unchanged, and so does a one-character name, which has nothing
        // to hide.
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name;
        }
        StringBuilder masked = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }
}
