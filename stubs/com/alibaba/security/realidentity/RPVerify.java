// Stand-in for Alibaba Cloud real-person verification SDK's RPVerify entry point. This host has no camera
// face check: a verification never passes by itself. start() reports AUDIT_NOT with code "-1" (cancelled)
// unless a test or the start command has set the next verdict with setNextResult(..). A pass or a fail is
// reported to the verification service (played by the replacement server) before the listener hears it.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
        new Thread(() -> {
            // A finished check is reported to the verification service first: the app's server asks it
            // for the result as soon as the listener has heard the verdict.
            if (result != RPResult.AUDIT_NOT) {
                report(verifyToken, result == RPResult.AUDIT_PASS);
            }
            if (listener == null) {
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onBiometricsStart();
                listener.onBiometricsFinish(result == RPResult.AUDIT_NOT ? -1 : 0);
                listener.onFinish(result, code, message);
            });
        }, "rpverify").start();
    }

    /**
     * Posts the verdict of a token to the verification service. Its end is played by the replacement
     * server, at the address of the "melletix.api.url" setting.
     */
    private static void report(String verifyToken, boolean passed) {
        String base = System.getProperty("melletix.api.url", "http://127.0.0.1:18080/");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "rpverify/report").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String body = "verifyToken=" + URLEncoder.encode(String.valueOf(verifyToken), "UTF-8") + "&passed=" + (passed ? 1 : 0);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            c.getResponseCode();
            c.disconnect();
        } catch (IOException e) {
            android.util.Log.w("RPVerify", "verdict not reported: " + e);
        }
    }
}
