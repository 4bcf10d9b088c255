/*
 * Process-wide singleton that logs tracking events and errors through Logger. Shared values, such
 * as the error code put there by ErrorDialogHelper, live in logBundle and are copied into each
 * event.
 */
package com.alibaba.security.biometrics.build;

import android.os.Bundle;

import security.common.util.log.core.Logger;

/**
 * Tracking of the face check page: events by id (written to the log with the page's log
 * bundle) and errors.
 */
public class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    /** Values sent along with every event. */
    private final Bundle logBundle = new Bundle();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public Bundle getLogBundle() {
        return logBundle;
    }

    public void trackEvent(String eventId, Bundle data) {
        // Works on a copy, so an event's own data never lands in the shared bundle; keys in data
        // override same-named shared ones.
        Bundle event = new Bundle(logBundle);
        if (data != null) {
            event.putAll(data);
        }
        Logger.i(TAG, "event " + eventId + " " + event);
    }

    public void reportError(Throwable throwable) {
        Logger.e(TAG, throwable);
    }
}
