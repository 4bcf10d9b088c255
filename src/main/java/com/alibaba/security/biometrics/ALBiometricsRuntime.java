/*
 * Static holder for the ABManager that pages read their parameters from; the private constructor
 * means it is never instantiated.
 */
package com.alibaba.security.biometrics;

import android.os.Bundle;

/**
 * Runtime state shared by the face check pages. The host sets I_ABManager before opening a
 * page; without it a page has no parameters and closes.
 */
public final class ALBiometricsRuntime {
    /** Hands out the check's parameters; null until the host sets it. */
    public static ABManager I_ABManager;

    private ALBiometricsRuntime() {
    }

    /**
     * Keeps the parameters bundle of the running check (see ALBiometricsParams for its keys).
     */
    public interface ABManager {
        /**
         * Read afresh whenever a page or BiometricsConfig builds its params, so a new manager set
         * here reaches the next page.
         */
        Bundle getParamsBundle();
    }
}
