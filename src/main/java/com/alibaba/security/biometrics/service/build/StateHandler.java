/*
 * Receives a detection step's errors and prompts. The one-argument onError passes a fresh empty
 * Bundle, so that path never hands on null data.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;

/**
 * Takes the errors and messages a detection step reports.
 */
public interface StateHandler {
    void onError(int errorCode, Bundle data);

    void onMessage(int messageCode, Bundle data);

    /** An error without data. */
    default void onError(int errorCode) {
        onError(errorCode, new Bundle());
    }
}
