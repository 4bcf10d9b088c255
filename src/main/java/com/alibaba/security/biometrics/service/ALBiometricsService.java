/*
 * Wraps one shared DetectSession. start hands it this service and the session's action list, and
 * preview frames pass to it only while this service is running and still owns it. stop ends the
 * session only under the same ownership. Listeners are kept here and read through the getters;
 * restart counts retries, and release stops and then forgets every listener.
 */
package com.alibaba.security.biometrics.service;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.service.build.DetectSession;
import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;
import com.alibaba.security.biometrics.service.model.strategy.GroupActionStrategy;

import java.util.ArrayList;
import java.util.List;

/**
 * The face-liveness detection service: takes camera frames, runs a detection session with the
 * given parameters and reports its events to the listeners set here (on the main thread).
 */
public class ALBiometricsService {
    private final Context context;
    private ALBiometricsParams params;
    private boolean running;
    /**
     * Counts restarts and only grows; nothing shown here resets it.
     */
    private int retryCount;

    private ALBiometricsEvents.OnFrameDetectedListener onFrameDetectedListener;
    private ALBiometricsEvents.OnAdjustStartListener onAdjustStartListener;
    private ALBiometricsEvents.OnActionStartListener onActionStartListener;
    private ALBiometricsEvents.OnActionEndListener onActionEndListener;
    private ALBiometricsEvents.OnMessageListener onMessageListener;
    private ALBiometricsEvents.OnFinishListener onFinishListener;
    private ALBiometricsEvents.OnLogRecordListener onLogRecordListener;
    private ALBiometricsEvents.OnBeforeRetryListener onBeforeRetryListener;

    public ALBiometricsService(Context context, Bundle params) {
        // The application context is kept so the service holds no activity; a null context stays
        // null.
        this.context = context != null ? context.getApplicationContext() : null;
        this.params = new ALBiometricsParams(params);
    }

    public Context getContext() {
        return context;
    }

    public ALBiometricsParams getParams() {
        return params;
    }

    /** New parameters; they apply from the next start or restart. */
    public void setParams(Bundle params) {
        this.params = new ALBiometricsParams(params);
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** Starts a detection session. */
    public void start() {
        // Set before the session starts, so frames arriving once it runs are forwarded.
        running = true;
        DetectSession.getInstance().start(this, actionTypes());
    }

    /** Starts a new session after a failed one; the retries are counted. */
    public void restart() {
        // Counted before start, so getRetryCount already reads 1 during the first restart.
        retryCount++;
        start();
    }

    /** Stops the running session; nothing more is reported for it. */
    public void stop() {
        if (running) {
            running = false;
            // Another service may have started the shared session since; only its owner stops it,
            // but running is cleared either way.
            if (DetectSession.getInstance().getService() == this) {
                DetectSession.getInstance().stop();
            }
        }
    }

    /** Stops and drops the listeners. */
    public void release() {
        // The listeners are dropped after stopping, so the service holds no callbacks afterwards.
        stop();
        onFrameDetectedListener = null;
        onAdjustStartListener = null;
        onActionStartListener = null;
        onActionEndListener = null;
        onMessageListener = null;
        onFinishListener = null;
        onLogRecordListener = null;
        onBeforeRetryListener = null;
    }

    /** One NV21 camera frame, turned by angle degrees. */
    public void onPreviewFrame(byte[] data, int width, int height, int angle) {
        // Frames are dropped when not running or when the shared session now belongs to another
        // service.
        if (running && DetectSession.getInstance().getService() == this) {
            DetectSession.getInstance().onFrame(data, width, height, angle);
        }
    }

    /** The actions of a session: the params' fixed order, else actionCount picked at random. */
    private List<ABDetectType> actionTypes() {
        // A fixed order wins over actionCount: a strategy of two values gives exactly those two
        // types through ABDetectType.valueOf, in that order.
        if (params.strategy != null) {
            List<ABDetectType> types = new ArrayList<>();
            for (int value : params.strategy) {
                types.add(ABDetectType.valueOf(value));
            }
            return types;
        }
        // Negative counts are raised to 0: an actionCount of -2 asks for 0 actions.
        return new GroupActionStrategy().getDetectTypes(Math.max(0, params.actionCount));
    }

    /**
     * Setters return this, so several listeners can be set in one chained expression.
     */
    public ALBiometricsService setOnFrameDetectedListener(ALBiometricsEvents.OnFrameDetectedListener listener) {
        this.onFrameDetectedListener = listener;
        return this;
    }

    public ALBiometricsService setOnAdjustStartListener(ALBiometricsEvents.OnAdjustStartListener listener) {
        this.onAdjustStartListener = listener;
        return this;
    }

    public ALBiometricsService setOnActionStartListener(ALBiometricsEvents.OnActionStartListener listener) {
        this.onActionStartListener = listener;
        return this;
    }

    public ALBiometricsService setOnActionEndListener(ALBiometricsEvents.OnActionEndListener listener) {
        this.onActionEndListener = listener;
        return this;
    }

    public ALBiometricsService setOnMessageListener(ALBiometricsEvents.OnMessageListener listener) {
        this.onMessageListener = listener;
        return this;
    }

    public ALBiometricsService setOnFinishListener(ALBiometricsEvents.OnFinishListener listener) {
        this.onFinishListener = listener;
        return this;
    }

    public ALBiometricsService setOnLogRecordListener(ALBiometricsEvents.OnLogRecordListener listener) {
        this.onLogRecordListener = listener;
        return this;
    }

    public ALBiometricsService setOnBeforeRetryListener(ALBiometricsEvents.OnBeforeRetryListener listener) {
        this.onBeforeRetryListener = listener;
        return this;
    }

    public ALBiometricsEvents.OnFrameDetectedListener getOnFrameDetectedListener() {
        return onFrameDetectedListener;
    }

    public ALBiometricsEvents.OnAdjustStartListener getOnAdjustStartListener() {
        return onAdjustStartListener;
    }

    public ALBiometricsEvents.OnActionStartListener getOnActionStartListener() {
        return onActionStartListener;
    }

    public ALBiometricsEvents.OnActionEndListener getOnActionEndListener() {
        return onActionEndListener;
    }

    public ALBiometricsEvents.OnMessageListener getOnMessageListener() {
        return onMessageListener;
    }

    public ALBiometricsEvents.OnFinishListener getOnFinishListener() {
        return onFinishListener;
    }

    public ALBiometricsEvents.OnLogRecordListener getOnLogRecordListener() {
        return onLogRecordListener;
    }

    public ALBiometricsEvents.OnBeforeRetryListener getOnBeforeRetryListener() {
        return onBeforeRetryListener;
    }
}
