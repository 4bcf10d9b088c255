/*
 * Orders the steps of a session. DetectSession compares their int values with < so that a step
 * message is accepted only when it moves the phase forward.
 */
package com.alibaba.security.biometrics.service.build;

/**
 * The steps of one detection session, in the order they run. Later steps have larger values.
 */
public enum DetectPhase {
    INIT(0),
    /** Bring the face into the frame. */
    ADJUST_BEGIN(1),
    ADJUST_END(2),
    /** The user performs the current action. */
    ACTION_BEGIN(3),
    ACTION_END(4),
    /** A face image for recognition is taken. */
    RECOGNIZE_BEGIN(5),
    RECOGNIZE_END(6),
    /** The screen-reflection check. */
    REFLECT_BEGIN(7),
    REFLECT_END(8),
    /**
     * Set by DetectSession.finish. After that, onStepMessage returns early, so no step message
     * moves the phase again.
     */
    FINISH(9);

    private final int value;

    DetectPhase(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
