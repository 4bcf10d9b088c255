/*
 * A per-frame record with final fields. The constructor replaces null face bounds with an empty
 * Rect and null measures with an all-zero DetectInfo, so callers need not null-check the getters.
 * The state machine reads these frames to judge frame quality and eye openness.
 */
package com.alibaba.security.biometrics.service.model.detector;

import android.graphics.Rect;

/**
 * One camera frame as the face detector saw it: the image (NV21), how many faces it found and,
 * for the main face, where it is, its quality and the detector's measures.
 */
public class ABFaceFrame {
    /**
     * The array is stored as passed in and getImageData returns it as is, so a change made through
     * either one is seen by both.
     */
    private final byte[] imageData;
    private final int imageWidth;
    private final int imageHeight;
    private final int imageAngle;
    private final int facesDetected;
    private final Rect faceSize;
    private final float faceQuality;
    private final DetectInfo detectInfo;

    public ABFaceFrame(byte[] imageData, int imageWidth, int imageHeight, int imageAngle, int facesDetected,
                       Rect faceSize, float faceQuality, DetectInfo detectInfo) {
        this.imageData = imageData;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageAngle = imageAngle;
        this.facesDetected = facesDetected;
        // An empty Rect has zero width and height, which matches a frame with no face.
        this.faceSize = faceSize != null ? faceSize : new Rect();
        this.faceQuality = faceQuality;
        // All-zero measures: an eyeOpen of 0 reads as closed to StateMachine.isEyeOpen.
        this.detectInfo = detectInfo != null ? detectInfo : new DetectInfo(0f, 0f, 0f, 0f);
    }

    public int facesDetected() {
        return facesDetected;
    }

    public boolean hasFace() {
        // Any positive count qualifies, so a frame with two faces also counts as having a face.
        return facesDetected > 0;
    }

    /** Bounds of the main face in the image; empty when there is none. */
    public Rect getFaceSize() {
        return faceSize;
    }

    public float getFaceQuality() {
        return faceQuality;
    }

    public DetectInfo getDetectInfo() {
        return detectInfo;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageAngle() {
        return imageAngle;
    }

    /**
     * The detector's measures of the main face: blur of the face and of the whole image, how fast
     * the face moves (pixels per frame) and how open the eyes are (0..1).
     */
    public static class DetectInfo {
        /**
         * Values are kept as the detector reported them; nothing here checks their ranges.
         */
        private final float motionBlur;
        private final float globalBlur;
        private final float faceSpeed;
        private final float eyeOpen;

        public DetectInfo(float motionBlur, float globalBlur, float faceSpeed, float eyeOpen) {
            this.motionBlur = motionBlur;
            this.globalBlur = globalBlur;
            this.faceSpeed = faceSpeed;
            this.eyeOpen = eyeOpen;
        }

        public float getMotionBlur() {
            return motionBlur;
        }

        public float getGlobalBlur() {
            return globalBlur;
        }

        public float getFaceSpeed() {
            return faceSpeed;
        }

        public float getEyeOpen() {
            return eyeOpen;
        }
    }
}
