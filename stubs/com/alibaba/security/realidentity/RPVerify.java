// Stand-in for Alibaba Cloud real-person verification SDK's RPVerify entry point. start() runs the app's own
// face check page (com.alibaba.security.biometrics.ALBiometricsActivity) with default parameters; its outcome
// is the verdict: a passed check is AUDIT_PASS, a failed one AUDIT_FAIL, a page the user left AUDIT_NOT with
// code "-1". A pass or a fail is reported to the verification service (played by the replacement server)
// before the listener hears it.
package com.alibaba.security.realidentity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.biometrics.ALBiometricsActivity;
import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsRuntime;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class RPVerify {

    /** Nothing to set up: the page is the app's own. */
    public static void init(Context context) {
    }

    /**
     * Unlike the SDK, the verifyToken does not select a hosted verification flow: it is only sent
     * back with the verdict when a check passes or fails.
     */
    public static void start(Context context, String verifyToken, final RPEventListener listener) {
        final Bundle params = new Bundle();
        ALBiometricsRuntime.I_ABManager = new ALBiometricsRuntime.ABManager() {
            @Override
            public Bundle getParamsBundle() {
                return params;
            }
        };
        ALBiometricsActivity.eventListener = new Outcome(verifyToken, listener);
        if (listener != null) {
            listener.onBiometricsStart();
        }
        Intent intent = new Intent(context, ALBiometricsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Turns the face check page's outcome into the verdict, once. */
    private static final class Outcome implements ALBiometricsEventListener {
        private final String verifyToken;
        private final RPEventListener listener;
        private boolean told;

        Outcome(String verifyToken, RPEventListener listener) {
            this.verifyToken = verifyToken;
            this.listener = listener;
        }

        @Override
        public void onSuccess(Bundle result) {
            verdict(RPResult.AUDIT_PASS, 0, "1", "认证通过");
        }

        @Override
        public void onError(int code, Bundle data) {
            verdict(RPResult.AUDIT_FAIL, code, "2", "人脸核验未通过（" + code + "）");
        }

        @Override
        public void onFinish(int code, boolean waiting) {
            // 0 is followed by onSuccess; any other code is a page that closed without a pass.
            if (code != 0) {
                verdict(RPResult.AUDIT_FAIL, code, "2", "人脸核验未通过（" + code + "）");
            }
        }

        @Override
        public void onUserCancel() {
            verdict(RPResult.AUDIT_NOT, -1, "-1", "user cancelled");
        }

        @Override
        public int onBeforeRetry(Bundle bundle) {
            return 0;
        }

        @Override
        public void onLogRecord(Bundle logData) {
        }

        private void verdict(final RPResult result, final int errorCode, final String code, final String message) {
            if (told) {
                return;
            }
            told = true;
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
                    listener.onBiometricsFinish(errorCode);
                    listener.onFinish(result, code, message);
                });
            }, "rpverify").start();
        }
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
            // A failed report is only logged, so the listener still hears the verdict even though
            // the service never recorded it.
            android.util.Log.w("RPVerify", "verdict not reported: " + e);
        }
    }
}
