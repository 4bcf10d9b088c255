/*
 * Stateless static helpers around account fields; neither method throws on null input.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

/**
 * Checks and display helpers for account fields.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /** A login password: 8 to 16 letters and digits, with a digit and an uppercase letter. */
    public static boolean isValidPassword(String password) {
        // matches needs the whole text to be 8 to 16 ASCII letters or digits, and the two
        // lookaheads demand a digit and an uppercase letter anywhere. "abcdefg1" fails for lacking
        // an uppercase letter, and "Abc12345" passes.
        return !TextUtils.isEmpty(password) && password.matches("(?=.*\\d)(?=.*[A-Z])[A-Za-z0-9]{8,16}");
    }

    /** 13812345678 becomes 138****5678; shorter texts are returned unchanged. */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
