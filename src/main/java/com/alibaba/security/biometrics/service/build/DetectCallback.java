/*
 * Lets FaceDetector hand each frame, each finished action and the timeout to the session's
 * listener. The detector calls onFrameDetected for every frame before judging it, and it stops
 * judging once onDetectSuccess returns DONE.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

/**
 * What the face detector reports.
 */
public interface DetectCallback {
    /** A frame went through the detector; timeToTimeout is what is left of the session's time. */
    void onFrameDetected(long timeToTimeout, ABFaceFrame facesFrame);

    /**
     * The detector saw the requested detectType done; returns what to detect next (DONE ends,
     * AIMLESS keeps on).
     */
    ABDetectType onDetectSuccess(ABFaceFrame facesFrame, ABDetectType detectType);

    /**
     * FaceDetector calls this form with TIMEOUT, at most once for each call to its start.
     */
    void onDetectFailed(DetectFailedType detectFailedType);

    /** A failed attempt with the detector's data (ec, etcc, ecpc, ecResult, alg_fr). */
    void onDetectFailed(int detectFailedType, Bundle data);
}
