/*
 * Immutable camera settings made by DetectConfigBuilder: camera id, preview and screen rotation,
 * and the wanted preview size. The builder's values are copied once in build(), so changing the
 * builder afterwards does not touch a built config.
 */
package com.alibaba.security.biometrics.build;

/**
 * Camera settings of a face check page: which camera, the wanted preview size and the rotations.
 */
public class CameraConfig {
    private final int cameraId;
    private final int previewRotation;
    private final int screenRotation;
    private final int previewWidth;
    private final int previewHeight;

    private CameraConfig(DetectConfigBuilder builder) {
        this.cameraId = builder.cameraId;
        this.previewRotation = builder.previewRotation;
        this.screenRotation = builder.screenRotation;
        this.previewWidth = builder.previewWidth;
        this.previewHeight = builder.previewHeight;
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getPreviewRotation() {
        return previewRotation;
    }

    /** The screen's rotation in degrees (0, 90, 180, 270). */
    public int getScreenRotation() {
        return screenRotation;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    /** The preview's aspect ratio, width / height. */
    public float getPreviewRate() {
        // A 1280 x 720 preview gives 1280 / 720 ≈ 1.78. A zero or negative height yields -1
        // instead of a division by zero.
        return previewHeight > 0 ? (float) previewWidth / previewHeight : -1.0f;
    }

    /**
     * Builds a CameraConfig; the preview is 1280 x 720 unless set.
     */
    public static class DetectConfigBuilder {
        /**
         * If never set, cameraId and both rotations stay 0.
         */
        private int cameraId;
        private int previewRotation;
        private int screenRotation;
        private int previewWidth = 1280;
        private int previewHeight = 720;

        public DetectConfigBuilder setCameraId(int cameraId) {
            this.cameraId = cameraId;
            return this;
        }

        public DetectConfigBuilder setPreviewRotation(int previewRotation) {
            this.previewRotation = previewRotation;
            return this;
        }

        public DetectConfigBuilder setScreenRotation(int screenRotation) {
            this.screenRotation = screenRotation;
            return this;
        }

        /**
         * No check is made; a zero height later shows up as a getPreviewRate() of -1.
         */
        public DetectConfigBuilder setPreviewSize(int width, int height) {
            this.previewWidth = width;
            this.previewHeight = height;
            return this;
        }

        public CameraConfig build() {
            return new CameraConfig(this);
        }
    }
}
