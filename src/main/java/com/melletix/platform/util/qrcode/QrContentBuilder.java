/*
 * Turns a user number into QR code text: null, an empty string or the literal word "null" give "",
 * and anything else is returned trimmed, so " 8801 " becomes "8801".
 */
package com.melletix.platform.util.qrcode;

import android.text.TextUtils;

/**
 * Content of a grower's sell QR code: the grower's user number, which the scanning side sends back
 * to add the grower (qrCode/QrCodeAddBuddy).
 */
public final class QrContentBuilder {

    private QrContentBuilder() {
    }

    public static String build(String userNo) {
        return TextUtils.isEmpty(userNo) || "null".equals(userNo) ? "" : userNo.trim();
    }
}
