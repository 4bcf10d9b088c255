/*
 * A singleton that copies each tracking event, tags the copy with its id and posts it through
 * LogRecordTask to the log-record listener on the main thread. DetectSession.start installs that
 * listener from the service. It also stores an upload interval and a last upload time that it
 * never reads itself; its callers set and read them.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;

import biometrics.common.util.log.core.Logger;

/**
 * Sends the detection's tracking events (by event id) to the service's log-record listener, on
 * the main thread.
 */
public class EventReporter {
    private static final String TAG = "EventReporter";
    private static final EventReporter INSTANCE = new EventReporter();

    /** Gets the records; null drops them. */
    public ALBiometricsEvents.OnLogRecordListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Least time between two uploads of sensor data, in ms; 0 or less: no uploads. */
    private long reportInterval;
    private long lastReportTime;

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Reports an event: a copy of data with its id under "code".
     */
    public void reportEvent(String eventId, Bundle data) {
        // The bundle is copied so that adding "code" leaves the caller's bundle unchanged; a
        // "code" key already in data is overwritten.
        Bundle bundle = data != null ? new Bundle(data) : new Bundle();
        bundle.putString("code", eventId);
        // The copy is built even when no listener is set; it is then dropped.
        if (listener != null) {
            handler.post(new LogRecordTask(this, bundle));
        }
    }

    public void reportError(Throwable throwable) {
        Logger.e(TAG, throwable);
    }

    public long getReportInterval() {
        return reportInterval;
    }

    public void setReportInterval(long reportInterval) {
        this.reportInterval = reportInterval;
    }

    public long getLastReportTime() {
        return lastReportTime;
    }

    public void setLastReportTime(long lastReportTime) {
        this.lastReportTime = lastReportTime;
    }
}
