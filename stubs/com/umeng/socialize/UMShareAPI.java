// Stand-in for Umeng share's UMShareAPI (WeChat sign-in through Umeng). There is no WeChat on this host:
// getPlatformInfo() reports onStart and then a result only when a test or the start command has set one
// (setAuthResult / setAuthError / setAuthCancel); a request made before that waits for it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static UMShareAPI instance;

    /** An outcome set from outside (test or start command) for the next sign-in request. */
    private static Outcome pendingOutcome;
    /** A sign-in request still waiting for its outcome. */
    private static SHARE_MEDIA waitingPlatform;
    private static UMAuthListener waitingListener;

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            shareConfig = config;
        }
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }

    /**
     * Always false in this stub, whatever is installed, unlike Umeng's, which checks whether the
     * platform's app is on the device.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        synchronized (UMShareAPI.class) {
            if (pendingOutcome != null) {
                Outcome outcome = pendingOutcome;
                pendingOutcome = null;
                deliver(outcome, platform, listener);
            } else {
                waitingPlatform = platform;
                waitingListener = listener;
            }
        }
    }

    /**
     * Empty here; in Umeng's SDK this call passes the result of the sign-in activity back to the
     * waiting listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
        synchronized (UMShareAPI.class) {
            waitingListener = null;
            waitingPlatform = null;
        }
    }

    /** Sets a successful sign-in carrying this profile (openid, unionid, name, iconurl ...). */
    public static void setAuthResult(Map<String, String> profile) {
        offer(new Outcome(0, new HashMap<>(profile), null));
    }

    public static void setAuthError(Throwable error) {
        offer(new Outcome(1, null, error));
    }

    public static void setAuthCancel() {
        offer(new Outcome(2, null, null));
    }

    private static void offer(Outcome outcome) {
        synchronized (UMShareAPI.class) {
            if (waitingListener != null) {
                UMAuthListener listener = waitingListener;
                SHARE_MEDIA platform = waitingPlatform;
                waitingListener = null;
                waitingPlatform = null;
                deliver(outcome, platform, listener);
            } else {
                pendingOutcome = outcome;
            }
        }
    }

    private static void deliver(Outcome outcome, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (outcome.kind) {
                case 0:
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, outcome.profile);
                    break;
                case 1:
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, outcome.error);
                    break;
                default:
                    listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
                    break;
            }
        });
    }

    private static final class Outcome {
        final int kind;
        final Map<String, String> profile;
        final Throwable error;

        Outcome(int kind, Map<String, String> profile, Throwable error) {
            this.kind = kind;
            this.profile = profile;
            this.error = error;
        }
    }
}
