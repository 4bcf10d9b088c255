/*
 * Forwards each preview frame to the PreviewListener given to CameraAdapter.openCamera, and does
 * nothing when that listener is null; the adapter reference is stored but never read.
 */
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

public class CameraPreviewCallback implements Camera.PreviewCallback {
    public final CameraAdapter cameraAdapter;
    public final CameraController.PreviewListener previewListener;

    public CameraPreviewCallback(CameraAdapter cameraAdapter, CameraController.PreviewListener previewListener) {
        this.cameraAdapter = cameraAdapter;
        this.previewListener = previewListener;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.previewListener != null) {
            this.previewListener.onPreviewFrame(data, camera);
        }
    }
}
