package com.alibaba.security.biometrics;

import android.os.Bundle;

/**
 * What the business hears of a face check page.
 */
public interface ALBiometricsEventListener {
    /** The check passed; the bundle holds the result. */
    void onSuccess(Bundle result);

    /** The check ended with an error code. */
    void onError(int code, Bundle data);

    /** The page closed; code 0 for a pass. */
    void onFinish(int code, boolean waiting);

    /** The user left the page. */
    void onUserCancel();

    /** Failed attempts reached the limit; 0: no retry, 1: retry, other: retry later. */
    int onBeforeRetry(Bundle bundle);

    /** A tracking record. */
    void onLogRecord(Bundle logData);
}
