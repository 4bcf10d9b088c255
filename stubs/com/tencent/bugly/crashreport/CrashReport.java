// Stand-in for Tencent Bugly's CrashReport: nothing is reported anywhere; it keeps the settings and logs
// uncaught crashes to logcat through the previous handler.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    private static String appId;
    private static String userId;
    private static boolean debug;
    private static boolean initialized;

    /**
     * The context is ignored and the debug flag is stored but never read; the library uses both.
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
        if (!initialized) {
            initialized = true;
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                Log.e(TAG, "uncaught exception in " + thread.getName() + " (user " + userId + ")", error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            });
        }
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void postCatchedException(Throwable t) {
        Log.w(TAG, "caught exception", t);
    }
}
