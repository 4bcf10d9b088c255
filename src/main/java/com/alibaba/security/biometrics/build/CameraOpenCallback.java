/*
 * Gate between the camera and the detection service. Each frame is forwarded only while the
 * presenter is detecting; frames outside detection are dropped, and so are all frames when the
 * downstream callback is null.
 */
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

/**
 * Preview listener given to the camera when the page opens it: frames go on to the detection
 * service's callback while the page is detecting.
 */
public class CameraOpenCallback implements CameraController.PreviewListener {
    public final FaceDetectPresenter presenter;
    public final CameraController.PreviewListener previewCallback;

    public CameraOpenCallback(FaceDetectPresenter presenter, CameraController.PreviewListener previewCallback) {
        this.presenter = presenter;
        this.previewCallback = previewCallback;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewCallback != null && FaceDetectPresenter.accessDetecting(presenter)) {
            previewCallback.onPreviewFrame(data, camera);
        }
    }
}
