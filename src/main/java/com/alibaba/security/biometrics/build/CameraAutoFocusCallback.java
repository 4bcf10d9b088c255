/*
 * Receives the result of the focus pass requested by CameraAdapter.autoFocus and only logs whether
 * it succeeded, under the adapter's log tag; the adapter reference is stored but never read.
 */
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

import security.common.util.log.core.Logger;

public class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    public final CameraAdapter cameraAdapter;

    public CameraAutoFocusCallback(CameraAdapter adapter) {
        this.cameraAdapter = adapter;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Logger.d("HalCameraAdapter", "onAutoFocus:" + success);
    }
}
