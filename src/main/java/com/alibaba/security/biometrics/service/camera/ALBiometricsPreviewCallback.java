/*
 * Forwards each preview frame to the service. The preview size is read from the camera on the
 * first frame and cached, and the rotation is whatever ActivityUtils holds at that moment.
 */
package com.alibaba.security.biometrics.service.camera;

import android.hardware.Camera;

import com.alibaba.security.biometrics.build.ActivityUtils;
import com.alibaba.security.biometrics.build.CameraController;
import com.alibaba.security.biometrics.service.ALBiometricsService;

/**
 * Hands the camera's preview frames (NV21) to the detection service, with the preview size and
 * the capture rotation.
 */
public class ALBiometricsPreviewCallback implements CameraController.PreviewListener {
    private final ALBiometricsService service;
    private int previewWidth;
    private int previewHeight;

    public ALBiometricsPreviewCallback(ALBiometricsService service) {
        this.service = service;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // A frame missing its data, its camera or the service is dropped without any report.
        if (data == null || camera == null || service == null) {
            return;
        }
        // The preview size is read once: it does not change while the preview runs.
        if (previewWidth == 0) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewWidth = size.width;
            previewHeight = size.height;
        }
        // captureRotation is read on every frame, so a rotation change takes effect on the next
        // frame while the size stays cached.
        service.onPreviewFrame(data, previewWidth, previewHeight, ActivityUtils.captureRotation);
    }
}
