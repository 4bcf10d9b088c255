/*
 * Lists the reasons an attempt failed, each with an int that DetectContext stores as the failure
 * reason; FaceDetector itself reports only TIMEOUT.
 */
package com.alibaba.security.biometrics.service.build;

/**
 * Why the detector failed an attempt.
 */
public enum DetectFailedType {
    /**
     * reset puts this value into DetectContext before any failure is recorded.
     */
    UNKNOWN(0),
    /** The session ran out of time. */
    TIMEOUT(1),
    /** Several actions were performed at once. */
    ACTIONBLEND(2),
    /** The frames do not come from a live camera. */
    NOTVIDEO(3),
    /** The face is covered. */
    OCCLUSION(4);

    private final int value;

    DetectFailedType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
