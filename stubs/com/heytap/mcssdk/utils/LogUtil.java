// Stand-in for the HeyTap (OPPO) push SDK's LogUtil: writes to logcat.
package com.heytap.mcssdk.utils;

import android.util.Log;

/**
 * Logs every level unconditionally under one tag.
 */
public class LogUtil {

    private static final String TAG = "mcssdk";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
