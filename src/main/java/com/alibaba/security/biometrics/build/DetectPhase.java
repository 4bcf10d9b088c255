/*
 * Stages of one face check, from init through camera, adjust and action to success, error or
 * finish. Only PHASE_OPEN_DETECT_SUCCESS counts as a pass on close.
 */
package com.alibaba.security.biometrics.build;

/**
 * Where the face check page stands (FaceDetectPresenter).
 */
public enum DetectPhase {
    PHASE_INIT,
    /** The camera is being opened. */
    PHASE_OPEN_CAMERA,
    /** The user brings the face into the frame. */
    PHASE_OPEN_DETECTING_ADJUST,
    /** The user performs an action. */
    PHASE_OPEN_DETECTING_ACTION,
    PHASE_OPEN_DETECT_SUCCESS,
    PHASE_OPEN_DETECT_ERROR,
    /** The page is closing. */
    PHASE_FINISH
}
