/*
 * Applies the session's frame and error rules. judgeFrame turns a detected frame into a prompt
 * code, and the adjust methods check and remember the face placement. handleDetectType restarts
 * the session's detector on an action, while isFatalError and isSkipError sort error codes into
 * session-ending codes and prompts. It reaches the detector through the DetectSession it was built
 * with and writes into DetectContext's record.
 */
package com.alibaba.security.biometrics.service.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

/**
 * Judges frames and error codes for a detection session.
 */
public class DetectJudge {
    /** Prompt: no face in the frame. */
    public static final int MSG_NO_FACE = 1001;
    /** Prompt: more than one face in the frame. */
    public static final int MSG_MULTI_FACE = 1002;
    /** Prompt: the face is blurred or badly lit. */
    public static final int MSG_LOW_QUALITY = 1003;
    /** Smallest face quality that raises no prompt. */
    public static final float MIN_FACE_QUALITY = 0.3f;

    /** Codes that end the session. */
    private static final int[] FATAL_ERRORS = {500, 1012, 1058, 1059, 1061, 1062, 1063, 1071, 1072, 1080, 1081, 1082};

    public final DetectSession session;
    /** The adjust state the session accepted last. */
    public AdjustState acceptedAdjust;

    public DetectJudge(DetectSession session) {
        this.session = session;
    }

    /**
     * 0 for a frame that needs no prompt, otherwise the prompt's code. A null frame (nothing to
     * judge) gives 0.
     */
    public int judgeFrame(ABFaceFrame frame) {
        if (frame == null) {
            return 0;
        }
        // The checks run in this order, so a frame with two faces at quality 0.1 gives
        // MSG_MULTI_FACE, not MSG_LOW_QUALITY.
        if (frame.facesDetected() <= 0) {
            return MSG_NO_FACE;
        }
        if (frame.facesDetected() > 1) {
            return MSG_MULTI_FACE;
        }
        // FaceDetector's quality is five times the face box's share of the frame. A box filling
        // 1/20 of the frame gives 0.25, which prompts here.
        if (frame.getFaceQuality() < MIN_FACE_QUALITY) {
            return MSG_LOW_QUALITY;
        }
        return 0;
    }

    public boolean isAdjustValid(AdjustState state) {
        return state != null && state.isValid();
    }

    public void updateAdjust(AdjustState state) {
        acceptedAdjust = state;
    }

    /** Writes the accepted adjust into the session's record. */
    public void recordAdjust(AdjustState state) {
        // Nothing is written before the first DetectContext.reset, while the record is still null.
        if (state != null && DetectContext.getInstance().getDetectRecord() != null) {
            DetectContext.getInstance().getDetectRecord().setAdjust(state.faceQuality, state.time);
        }
    }

    /**
     * Tells the detector what to look for next: nothing after DONE or AIMLESS, otherwise the
     * given action, started afresh (success false: the same action is tried again).
     */
    public void handleDetectType(ABDetectType type, boolean success) {
        if (type == null || type == ABDetectType.DONE || type == ABDetectType.AIMLESS) {
            return;
        }
        // With no session started there is no detector, and the call does nothing.
        if (session.getDetector() != null) {
            session.getDetector().startDetect(type.getValue());
        }
    }

    public boolean isFatalError(int errorCode) {
        for (int code : FATAL_ERRORS) {
            if (code == errorCode) {
                return true;
            }
        }
        return false;
    }

    /** Prompts (1001..1099 that are not fatal) are passed on to the user and detection goes on. */
    public boolean isSkipError(int errorCode) {
        // Example: 1001 is a prompt; 1012 is in FATAL_ERRORS, so it is not; 500 and 1100 fall
        // outside the range.
        return !isFatalError(errorCode) && errorCode > 1000 && errorCode < 1100;
    }
}
