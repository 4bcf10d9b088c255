/*
 * Writes step traces to the Android log at info level under one fixed tag, prefixing the caller's
 * tag, as in "Camera: open".
 */
package com.alibaba.security.biometrics.monitor;

import android.util.Log;

/**
 * Keeps a trace of the face check's main steps in the log, to follow a page's stability.
 */
public final class AppStableMonitor {
    private static final String TAG = "AppStableMonitor";

    private AppStableMonitor() {
    }

    public static void log(String tag, String message) {
        Log.i(TAG, tag + ": " + message);
    }
}
