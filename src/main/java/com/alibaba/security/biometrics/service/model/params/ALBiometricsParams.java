/*
 * Holds the check's settings in public fields with defaults. The Bundle constructor overrides a
 * field only when the bundle has its key, so a missing key keeps the default shown at the field.
 */
package com.alibaba.security.biometrics.service.model.params;

import android.os.Bundle;

/**
 * The face check's parameters, read from the params bundle the runtime hands over (each key is
 * the field's name). Both the page (BiometricsConfig) and the detection service read them.
 */
public class ALBiometricsParams {
    /** How many actions the user has to perform. */
    public int actionCount = 1;
    /** A fixed order of actions (ABDetectType values); null lets a strategy pick them. */
    public int[] strategy;
    /** Start with an adjust step (bring the face into the frame) before the actions. */
    public boolean stepAdjust = true;
    /** Show the step guide before detection starts. */
    public boolean stepNav;
    /** Name shown on the step guide. */
    public String userName;
    /** How many retries the user gets before the page gives up. */
    public int retryThreshold = 3;
    /** Set by the business when it allows no further attempt. */
    public boolean reachBusinessRetryLimit;
    /** Check the quality of the face image after the actions. */
    public boolean faceImgCheckEnable;
    /** Take a face image for recognition after the actions. */
    public boolean faceRecognizeEnable = true;
    /** How many failed attempts end a session. */
    public int mineThreshold = 3;
    /** Run the screen-reflection check after recognition. */
    public boolean reflectEnable;
    /** Time a session may take, in milliseconds. */
    public long timeout = 20000L;

    /**
     * All defaults: one action, adjust step on, three retries, three failures, recognition on and
     * a 20 s timeout.
     */
    public ALBiometricsParams() {
    }

    public ALBiometricsParams(Bundle bundle) {
        // A null bundle leaves every default in place.
        if (bundle == null) {
            return;
        }
        // Each read passes the field's current value as its fallback; e.g. a bundle holding only
        // timeout 30000 yields actionCount 1 and timeout 30000.
        actionCount = bundle.getInt("actionCount", actionCount);
        // This read has no fallback: a missing key gives null, which leaves the choice of actions
        // to a strategy.
        strategy = bundle.getIntArray("strategy");
        stepAdjust = bundle.getBoolean("stepAdjust", stepAdjust);
        stepNav = bundle.getBoolean("stepNav", stepNav);
        // Returns userName, null by default, when the key is missing or its value is null.
        userName = bundle.getString("userName", userName);
        retryThreshold = bundle.getInt("retryThreshold", retryThreshold);
        reachBusinessRetryLimit = bundle.getBoolean("reachBusinessRetryLimit", reachBusinessRetryLimit);
        faceImgCheckEnable = bundle.getBoolean("faceImgCheckEnable", faceImgCheckEnable);
        faceRecognizeEnable = bundle.getBoolean("faceRecognizeEnable", faceRecognizeEnable);
        mineThreshold = bundle.getInt("mineThreshold", mineThreshold);
        reflectEnable = bundle.getBoolean("reflectEnable", reflectEnable);
        timeout = bundle.getLong("timeout", timeout);
    }
}
