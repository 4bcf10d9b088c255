/*
 * Contract for one camera's lifecycle: openCamera with a frame listener, startPreview on a
 * surface, takePicture for a JPEG, then stopCamera. isCameraOpen and getParameters report state in
 * between.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Drives one camera: open, preview, capture, close.
 */
public interface CameraController {

    /** Opens the camera; its preview frames go to previewListener. */
    void openCamera(Context context, PreviewListener previewListener);

    /** Starts the preview on holder with the given aspect ratio (width / height). */
    void startPreview(SurfaceHolder holder, float previewRate);

    void takePicture(PictureCallbackListener listener);

    boolean isSupported();

    void stopCamera();

    boolean isCameraOpen();

    Camera.Parameters getParameters();

    /**
     * Gets the preview frames.
     */
    interface PreviewListener {
        /**
         * Receives each preview frame's bytes and the camera that produced it.
         */
        void onPreviewFrame(byte[] data, Camera camera);
    }
}
