/*
 * Holds the latest frame's face count, quality and speed for the adjust step.
 * DetectSession.postEvent refreshes it on every detected frame, and DetectJudge checks it with
 * isValid.
 */
package com.alibaba.security.biometrics.service.build;

import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

/**
 * How well the face sits in the frame during the adjust step, from the latest frame.
 */
public class AdjustState {
    /** Smallest face quality that lets the adjust step pass. */
    public static final float MIN_QUALITY = 0.5f;

    public int facesDetected;
    public float faceQuality;
    public float faceSpeed;
    public long time;

    public void update(ABFaceFrame frame) {
        // A null frame zeroes every field, so isValid stays false until a frame with one face
        // arrives.
        facesDetected = frame != null ? frame.facesDetected() : 0;
        faceQuality = frame != null ? frame.getFaceQuality() : 0f;
        faceSpeed = frame != null ? frame.getDetectInfo().getFaceSpeed() : 0f;
        time = System.currentTimeMillis();
    }

    /** One face of good enough quality. */
    public boolean isValid() {
        // Example: one face at quality 0.5 passes and 0.49 fails. This bar is higher than
        // DetectJudge's 0.3 prompt bar, so a frame can raise no prompt and still fail adjust.
        return facesDetected == 1 && faceQuality >= MIN_QUALITY;
    }
}
