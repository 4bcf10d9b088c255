/*
 * Formats mobile numbers for display and detects emoji in texts.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

/**
 * Phone number display and text checks.
 */
public final class MobileUtils {

    private MobileUtils() {
    }

    /** 13812345678 becomes 138 1234 5678; an empty number stays empty. */
    public static String formatMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        // Only a number of exactly 11 characters is split 3-4-4; other lengths come back as they
        // are.
        if (mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
    }

    /** True when the text holds an emoji or another character outside the basic plane. */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Characters above U+FFFF are stored as two surrogate chars, so finding either half is
            // enough; chars from 0x2600 to 0x27BF also count.
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                return true;
            }
        }
        return false;
    }
}
