/*
 * Groups the listener interfaces the detection service reports through, with no state and one
 * method per interface. Frame, step, prompt and log events come during a session, and onFinish
 * ends it. onBeforeRetry is the only event that returns a value.
 */
package com.alibaba.security.biometrics.service.model;

import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

/**
 * The events the detection service reports to its user, one listener per event. They are
 * called on the main thread.
 */
public final class ALBiometricsEvents {

    /**
     * The private constructor keeps this a holder of interfaces with no instances.
     */
    private ALBiometricsEvents() {
    }

    /** A camera frame has been through the detector. */
    public interface OnFrameDetectedListener {
        void onFrameDetected(ABFaceFrame frame);
    }

    /** The adjust step (bring the face into the frame) begins. */
    public interface OnAdjustStartListener {
        void onAdjustStart();
    }

    /** Action number index (0-based) of count begins. */
    public interface OnActionStartListener {
        /**
         * E.g. the second of three actions arrives as index 1 with count 3.
         */
        void onActionStart(ABDetectType type, int index, int count);
    }

    /** Action number index (0-based) of count is done. */
    public interface OnActionEndListener {
        void onActionEnd(ABDetectType type, int index, int count);
    }

    /** The screen-reflection check begins. */
    public interface OnReflectStartListener {
        void onReflectStart();
    }

    /** A prompt for the user (face too far, no face ...), by message code. */
    public interface OnMessageListener {
        void onMessage(int msgType, Bundle bundle);
    }

    /** A tracking record. */
    public interface OnLogRecordListener {
        void onLogRecord(Bundle logData);
    }

    /**
     * The session is over: code 0 is a pass; otherwise the bundle's K_ERROR_CODE says why. The
     * bundle's K_RESULT_LOG_DATA holds the session's record.
     */
    public interface OnFinishListener {
        void onFinish(int code, Bundle param);
    }

    /**
     * Failed attempts reached the limit: the business says whether the user may try again
     * (0: no, 1: retry, other: retry later).
     */
    public interface OnBeforeRetryListener {
        int onBeforeRetry(Bundle bundle);
    }
}
