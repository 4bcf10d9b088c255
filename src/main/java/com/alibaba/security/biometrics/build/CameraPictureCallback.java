/*
 * Delivers a captured picture to the listener that CameraAdapter stored in takePicture. It then
 * restarts the preview, which the camera stops after a capture, and marks the adapter as
 * previewing again.
 */
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

import security.common.util.log.core.Logger;

public class CameraPictureCallback implements Camera.PictureCallback {
    public final CameraAdapter cameraAdapter;

    public CameraPictureCallback(CameraAdapter adapter) {
        this.cameraAdapter = adapter;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Logger.d("HalCameraAdapter", "... run pictureCallback.onPictureTaken");
        // The listener is read fresh from the adapter each time; when it is null, no one receives
        // the data but the preview is still restarted.
        if (CameraAdapter.getPictureListener(this.cameraAdapter) != null) {
            CameraAdapter.getPictureListener(this.cameraAdapter).onPictureTaken(data);
        }
        CameraAdapter.getCamera(this.cameraAdapter).stopPreview();
        CameraAdapter.getCamera(this.cameraAdapter).startPreview();
        CameraAdapter.setPreviewing(this.cameraAdapter, true);
    }
}
