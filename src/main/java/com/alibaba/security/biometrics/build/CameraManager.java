/*
 * Front for the page's CameraAdapter. It throws on open when there is no adapter, but otherwise
 * skips calls quietly. It remembers the screen rotation of the last started preview and works out
 * the preview ratio from the adapter's preview size.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * The face check page's camera: hands the work to its CameraAdapter.
 */
public class CameraManager {
    public CameraAdapter cameraAdapter;
    /** The screen rotation the preview was started with. */
    private int screenRotation;

    public CameraManager() {
    }

    public void setCameraAdapter(CameraAdapter cameraAdapter) {
        this.cameraAdapter = cameraAdapter;
    }

    public boolean isCameraOpened() {
        return cameraAdapter != null && cameraAdapter.isCameraOpen();
    }

    /** Opens the camera; throws when there is no adapter or the camera cannot be opened. */
    public void openCamera(Context context, CameraController.PreviewListener previewListener) {
        if (cameraAdapter == null) {
            // A missing adapter counts as an open failure, unlike the other calls, which just do
            // nothing.
            throw new CameraOpenException();
        }
        cameraAdapter.openCamera(context, previewListener);
    }

    /**
     * Starts the preview on holder at the adapter's preview aspect ratio; screenRotation is the
     * screen's rotation in degrees.
     */
    public void startPreview(SurfaceHolder holder, int screenRotation) {
        if (cameraAdapter == null) {
            return;
        }
        // Stored before the preview starts, so getScreenRotation returns it even if startPreview
        // then throws.
        this.screenRotation = screenRotation;
        // A 1280 x 720 adapter gives about 1.78; a zero height gives 0f.
        float previewRate = cameraAdapter.getPreviewHeight() > 0
                ? (float) cameraAdapter.getPreviewWidth() / cameraAdapter.getPreviewHeight() : 0f;
        cameraAdapter.startPreview(holder, previewRate);
    }

    public int getScreenRotation() {
        return screenRotation;
    }

    /** The open camera's parameters; null when it is closed. */
    public Camera.Parameters getCameraParameters() {
        return cameraAdapter != null ? cameraAdapter.getParameters() : null;
    }

    public void closeCamera() {
        if (cameraAdapter != null) {
            cameraAdapter.stopCamera();
        }
    }
}
