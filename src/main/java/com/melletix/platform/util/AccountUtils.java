package com.melletix.platform.util;

import android.text.TextUtils;

/**
 * Checks and display helpers for account fields.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /** A login password: 6 to 20 characters of letters and digits. */
    public static boolean isValidPassword(String password) {
        return !TextUtils.isEmpty(password) && password.matches("[A-Za-z0-9]{6,20}");
    }

    /** 13812345678 becomes 138****5678; shorter texts are returned unchanged. */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
