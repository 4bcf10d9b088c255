/*
 * Callback for CameraController.takePicture, receiving the captured bytes.
 */
package com.alibaba.security.biometrics.build;

/**
 * Gets a captured picture (JPEG).
 */
public interface PictureCallbackListener {
    void onPictureTaken(byte[] data);
}
