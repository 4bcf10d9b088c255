/*
 * Writes messages to the system log under the "platform" tag, the same tag LogUtil2 uses. log and
 * print write at info level, d and debug at debug level, and e at error level.
 */
package com.melletix.platform.util;

import android.util.Log;

/**
 * Debug logging under one tag.
 */
public final class LogUtil {

    private static final String TAG = "platform";

    private LogUtil() {
    }

    public static void log(Object message) {
        // String.valueOf prints a null message as "null" instead of throwing.
        Log.i(TAG, String.valueOf(message));
    }

    public static void d(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void print(Object message) {
        Log.i(TAG, String.valueOf(message));
    }
}
