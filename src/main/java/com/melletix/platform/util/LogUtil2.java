/*
 * Writes to the system log under the same "platform" tag as LogUtil, so both appear in one
 * filtered stream. log, info and logInfo write at info level, debug at debug level, and error and
 * logError at error level; SoundPlayer reports failed sounds through error.
 */
package com.melletix.platform.util;

import android.util.Log;

/**
 * Debug logging under one tag, under the name part of the code uses.
 */
public final class LogUtil2 {

    private static final String TAG = "platform";

    private LogUtil2() {
    }

    public static void log(Object message) {
        // String.valueOf turns a null message into "null".
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logInfo(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}
