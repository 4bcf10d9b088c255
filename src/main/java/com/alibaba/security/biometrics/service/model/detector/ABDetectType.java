/*
 * Each constant carries a fixed int code, which is what the params' strategy array uses in place
 * of the constant. valueOf(int) turns a code back into a constant.
 */
package com.alibaba.security.biometrics.service.model.detector;

/**
 * What the detector is asked to look for: a liveness action (blink, open mouth, turn or nod the
 * head), its "still" variant that also checks the face is held steady, or no action at all.
 */
public enum ABDetectType {
    /** No action: the detector only tracks the face. */
    AIMLESS(0),
    /** Hold the face still. */
    KEEP_STILL(1),
    BLINK(2),
    MOUTH(3),
    /** Turn the head left and right. */
    POS_YAW(4),
    /** Nod the head. */
    POS_PITCH(5),
    POS_PITCH_UP(6),
    POS_PITCH_DOWN(7),
    BLINK_STILL(8),
    MOUTH_STILL(9),
    YAW_STILL(10),
    PITCH_STILL(11),
    /** Every requested action is done. */
    DONE(99);

    /**
     * The codes are not contiguous: 0 to 11 run in order, and DONE is 99.
     */
    private final int value;

    ABDetectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type with the given value; an unknown value gives AIMLESS.
     */
    public static ABDetectType valueOf(int value) {
        // A linear scan over values(); e.g. valueOf(42) finds nothing and yields AIMLESS, not
        // null. This overload takes an int, so it sits beside the enum's own valueOf(String).
        for (ABDetectType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return AIMLESS;
    }
}
