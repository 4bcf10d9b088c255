// Stand-in for Umeng share's ShareAction builder. Nothing is sent anywhere: share() reports onStart and then
// an error ("not installed"), unless a test has set another outcome with setNextOutcome(..).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    public static final int OUTCOME_ERROR = 0;
    public static final int OUTCOME_RESULT = 1;
    public static final int OUTCOME_CANCEL = 2;

    private static int nextOutcome = OUTCOME_ERROR;
    private static ShareAction last;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /** Lets a test choose how the next share ends (OUTCOME_RESULT / OUTCOME_CANCEL / OUTCOME_ERROR). */
    public static void setNextOutcome(int outcome) {
        nextOutcome = outcome;
    }

    /** The last share handed to the platform, for a test to read what was shared where. */
    public static ShareAction lastShared() {
        return last;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public UMImage getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void share() {
        final UMShareListener listener = callback;
        last = this;
        if (listener == null) {
            return;
        }
        final int outcome = nextOutcome;
        nextOutcome = OUTCOME_ERROR;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome == OUTCOME_RESULT) {
                listener.onResult(platform);
            } else if (outcome == OUTCOME_CANCEL) {
                listener.onCancel(platform);
            } else {
                listener.onError(platform, new Throwable("2008 share platform not installed"));
            }
        });
    }
}
