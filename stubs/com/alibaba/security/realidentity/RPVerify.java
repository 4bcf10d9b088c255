// Stand-in for Alibaba Cloud real-person verification SDK's RPVerify entry point. This host has no camera
// face check: a verification never passes by itself. start() reports AUDIT_NOT with code "-1" (cancelled)
// unless a test or the start command has set the next verdict with setNextResult(..).
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    private static boolean initialized;

    private static RPResult nextResult;
    private static String nextCode;
    private static String nextMessage;

    private static String lastToken;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Sets the verdict the next start() reports (consumed once). */
    public static synchronized void setNextResult(RPResult result, String code, String message) {
        nextResult = result;
        nextCode = code;
        nextMessage = message;
    }

    /** The verify token of the latest start(), for tests. */
    public static String getLastToken() {
        return lastToken;
    }

    public static void start(Context context, String verifyToken, final RPEventListener listener) {
        final RPResult result;
        final String code;
        final String message;
        synchronized (RPVerify.class) {
            lastToken = verifyToken;
            if (nextResult != null) {
                result = nextResult;
                code = nextCode;
                message = nextMessage;
                nextResult = null;
                nextCode = null;
                nextMessage = null;
            } else {
                result = RPResult.AUDIT_NOT;
                code = "-1";
                message = "user cancelled";
            }
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onBiometricsStart();
            listener.onBiometricsFinish(result == RPResult.AUDIT_NOT ? -1 : 0);
            listener.onFinish(result, code, message);
        });
    }
}
