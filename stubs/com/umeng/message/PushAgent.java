// Stand-in for Umeng push's PushAgent: there is no push service on this host, so registration
// reports a failure (through the main thread) unless a test sets a device token with setTestDeviceToken.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {

    private static PushAgent instance;
    private static String testDeviceToken;

    private final Context context;
    private String registrationId;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Lets a test or the start command hand out a device token to the next registration. */
    public static void setTestDeviceToken(String token) {
        testDeviceToken = token;
    }

    public void register(final IUmengRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        final String token = testDeviceToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token != null) {
                registrationId = token;
                callback.onSuccess(token);
            } else {
                callback.onFailure("-1", "push service not available");
            }
        });
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
