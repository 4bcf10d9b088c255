/*
 * Wraps the legacy android.hardware.Camera API behind CameraController. openCamera picks a back or
 * front camera from ActivityUtils.isUseBackCamera, opens it and sends preview frames to the
 * caller's PreviewListener. startPreview then sets picture size, preview size, display orientation
 * and focus before it attaches the SurfaceHolder and starts the preview. takePicture works only
 * while previewing, and the shot reaches the stored mTakePictureListener through
 * CameraPictureCallback. The expected order is openCamera, then startPreview, then stopCamera,
 * which releases the device and resets the preview state. Failures inside openCamera and
 * startPreview propagate as the original throwable through rethrowUnchecked.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;

import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.service.util.CamParaUtil;

import java.util.List;

import security.common.util.log.core.Logger;

public class CameraAdapter implements CameraController {
    public static final String TAG = "HalCameraAdapter";
    public Context context;
    public Camera mCamera;
    public int mCameraId;
    /**
     * Set to 2 when continuous-video focus is applied and to 1 when only auto focus is supported;
     * otherwise it keeps its previous value. autoFocus starts a focus pass only when the value is
     * 1.
     */
    public int mFocusMode;
    /**
     * One instance serves every takePicture call. It reads mTakePictureListener when the picture
     * arrives, so the listener from the most recent call is the one that receives the data.
     */
    public Camera.PictureCallback mPictureCallback = new CameraPictureCallback(this);
    /**
     * Cached by startPreview and replaced by getParameters. The getActualPreview accessors read it
     * and return 0 while it is null.
     */
    public Camera.Parameters mParameters;
    public Camera.Size mPictureSize;
    public Camera.Size mPreviewSize;
    /**
     * Keeps startPreview from reconfiguring a preview that is already running, and gates
     * takePicture. stopCamera clears it, and CameraPictureCallback sets it again after restarting
     * the preview.
     */
    public boolean mPreviewing = false;
    /**
     * The constructor overwrites this initial value from CameraConfig. startPreview stores the
     * rate it actually used, and stopCamera resets the field to -1.
     */
    public float mPreviewRate = -1.0f;
    /**
     * These requested dimensions come from CameraConfig but are not used when the camera preview
     * size is chosen; that size is derived from previewRate and read back through
     * getActualPreviewWidth and getActualPreviewHeight.
     */
    public int mPreviewWidth = 1280;
    public int mPreviewHeight = 720;
    public PictureCallbackListener mTakePictureListener;

    public CameraAdapter(CameraConfig cameraConfig) {
        this.mPreviewWidth = cameraConfig.getPreviewWidth();
        this.mPreviewHeight = cameraConfig.getPreviewHeight();
        this.mPreviewRate = cameraConfig.getPreviewRate();
    }

    /**
     * Static accessor that CameraPictureCallback uses to fetch the listener at the moment a
     * picture arrives.
     */
    public static PictureCallbackListener getPictureListener(CameraAdapter adapter) {
        return adapter.mTakePictureListener;
    }

    public static Camera getCamera(CameraAdapter adapter) {
        return adapter.mCamera;
    }

    /**
     * Lets CameraPictureCallback mark the preview as running again after it restarts it; returns
     * the value it stored.
     */
    public static boolean setPreviewing(CameraAdapter adapter, boolean previewing) {
        adapter.mPreviewing = previewing;
        return previewing;
    }

    @Override
    public void openCamera(Context context, CameraController.PreviewListener previewListener) {
        try {
            Logger.d(TAG, "openCamera start ...");
            this.context = context;
            // The facing comes from a global setting, and startPreview reads the same setting to
            // compute display orientation, so the setting must not change between the two calls.
            if (ActivityUtils.isUseBackCamera()) {
                this.mCameraId = findBackFacingCamera();
            } else {
                this.mCameraId = findFrontFacingCamera();
            }
            // -1 means no camera with the wanted facing was found; the lookup is also skipped on
            // SDK 8 and below, which gives -1 too.
            if (this.mCameraId != -1) {
                this.mCamera = Camera.open(this.mCameraId);
                if (this.mCamera != null) {
                    // The preview callback is installed at open time, so frames reach
                    // previewListener as soon as startPreview runs.
                    this.mCamera.setPreviewCallback(new CameraPreviewCallback(this, previewListener));
                }
                Logger.d(TAG, "openCamera ... end");
            } else {
                Logger.d(TAG, "... open camera fail");
                AppStableMonitor.log(TAG, "open camera fail");
                Logger.d(TAG, "... Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT);
                // Before failing, logs every camera's facing and orientation so that a device
                // without the wanted facing can be identified from the log.
                int numberOfCameras = Camera.getNumberOfCameras();
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(i, cameraInfo);
                    Logger.d(TAG, "... Camera:" + i + "face(b:0, f:1)=" + cameraInfo.facing + ", oriention=" + cameraInfo.orientation + " [" + cameraInfo + "]");
                }
                throw new CameraOpenException();
            }
        } catch (Throwable t) {
            // Rethrows the same throwable unwrapped, including checked ones, even though this
            // method declares none.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void startPreview(SurfaceHolder holder, float previewRate) {
        try {
            Logger.d(TAG, "startPreview start ... --previewRate: " + previewRate);
            // A second call while already previewing does nothing, so the first configuration and
            // rate stay in place.
            if (!this.mPreviewing) {
                // If openCamera did not succeed, mCamera is null and no preview is started, but
                // the end of the method is still logged.
                if (this.mCamera != null) {
                    this.mParameters = this.mCamera.getParameters();
                    if (this.mParameters == null) {
                        throw new CameraOpenException();
                    }
                    this.mParameters.setPictureFormat(256);
                    // Picture size is chosen before preview size. Both are written only into
                    // mParameters and take effect when setParameters runs below.
                    setPictureSize(previewRate);
                    setPreviewSize(previewRate);
                    // Stores the capture rotation for the opened camera id in a static field of
                    // ActivityUtils.
                    ActivityUtils.captureRotation = ActivityUtils.getCaptureRotation(this.context, this.mCameraId);
                    // XOR with true negates the back-camera setting, so the value is true for the
                    // front camera.
                    boolean isFrontCamera = true ^ ActivityUtils.isUseBackCamera();
                    Logger.d(TAG, "... run display --DisplayUtil.getDisplayOrientation=" + ActivityUtils.getDisplayOrientation(this.context, isFrontCamera, this.mCameraId) + " --getCaptureRotation=" + ActivityUtils.getCaptureRotation(this.context, this.mCameraId));
                    this.mCamera.setDisplayOrientation(ActivityUtils.getDisplayOrientation(this.context, isFrontCamera, this.mCameraId));
                    // continuous-video is preferred. When only auto is available, the mode is
                    // recorded as 1 without calling setFocusMode, and focusing is left to explicit
                    // autoFocus calls. A null list leaves mFocusMode unchanged.
                    List<String> focusModes = this.mParameters.getSupportedFocusModes();
                    if (focusModes != null) {
                        if (focusModes.contains("continuous-video")) {
                            this.mParameters.setFocusMode("continuous-video");
                            this.mFocusMode = 2;
                        } else if (focusModes.contains("auto")) {
                            this.mFocusMode = 1;
                        }
                    }
                    // Parameters are applied before the display is attached and the preview
                    // started. mPreviewing and mPreviewRate are updated only if startPreview
                    // returns without throwing.
                    this.mCamera.setParameters(this.mParameters);
                    this.mCamera.setPreviewDisplay(holder);
                    this.mCamera.startPreview();
                    this.mPreviewing = true;
                    this.mPreviewRate = previewRate;
                }
                Logger.d(TAG, "startPreview ... end");
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void takePicture(PictureCallbackListener listener) {
        Logger.d(TAG, "takePicture start ...");
        // Calls made while not previewing, or after stopCamera, are ignored and the listener is
        // not stored, so it never receives a call.
        if (this.mPreviewing && this.mCamera != null) {
            this.mTakePictureListener = listener;
            try {
                // Only the final picture callback is passed; shutter and raw are null. If the
                // camera throws, the exception is logged and swallowed, and the listener simply
                // receives no call.
                this.mCamera.takePicture(null, null, this.mPictureCallback);
            } catch (Exception e) {
                Logger.e(TAG, e);
            }
        }
        Logger.d(TAG, "takePicture... end");
    }

    public void autoFocus() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("autoFocus start ... --mFocusMode: ");
        stringBuilder.append(this.mFocusMode);
        Logger.d(TAG, stringBuilder.toString());
        // Precondition: the camera must be open, because mCamera is dereferenced here without a
        // null check.
        if (this.mFocusMode == 1) {
            this.mCamera.autoFocus(new CameraAutoFocusCallback(this));
        }
        Logger.d(TAG, "autoFocus ... end");
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    public int getCameraId() {
        return this.mCameraId;
    }

    public int getPreviewHeight() {
        return this.mPreviewHeight;
    }

    public int getPreviewWidth() {
        return this.mPreviewWidth;
    }

    public int getActualPreviewWidth() {
        // Reads the size from the cached parameters, so it reflects what startPreview chose;
        // returns 0 before any parameters are loaded.
        return this.mParameters != null ? this.mParameters.getPreviewSize().width : 0;
    }

    public int getActualPreviewHeight() {
        return this.mParameters != null ? this.mParameters.getPreviewSize().height : 0;
    }

    public void setPreviewWidth(int previewWidth) {
        this.mPreviewWidth = previewWidth;
    }

    public void setPreviewHeight(int previewHeight) {
        this.mPreviewHeight = previewHeight;
    }

    @Override
    public void stopCamera() {
        Logger.d(TAG, "stopCamera start ...");
        if (this.mCamera != null) {
            try {
                // The preview is stopped and both preview callbacks are cleared before release, so
                // that the camera no longer calls back into the listener during teardown.
                this.mCamera.stopPreview();
                this.mCamera.setOneShotPreviewCallback(null);
                this.mCamera.setPreviewCallback(null);
                this.mPreviewing = false;
                this.mPreviewRate = -1.0f;
                this.mCamera.release();
            } catch (Exception e) {
                Logger.e(TAG, e);
            } finally {
                // mCamera is set to null even when release throws, so isCameraOpen reports false
                // and openCamera can start over.
                this.mCamera = null;
            }
        }
        Logger.d(TAG, "stopCamera ... end");
    }

    @Override
    public boolean isCameraOpen() {
        return this.mCamera != null;
    }

    @Override
    public Camera.Parameters getParameters() {
        // Fetches fresh parameters from the device and replaces the cached copy; returns null when
        // no camera is open.
        if (this.mCamera != null) {
            this.mParameters = this.mCamera.getParameters();
            return this.mParameters;
        }
        return null;
    }

    private void setPreviewSize(float previewRate) {
        Logger.d(TAG, "setPreviewSize start ... --previewRate: " + previewRate);
        if (this.mParameters != null) {
            // Passes the supported sizes, previewRate and the fixed values 540 and 300 to
            // CamParaUtil, then applies the returned size and keeps it in mPreviewSize.
            this.mPreviewSize = CamParaUtil.getInstance().getPropPreviewSize(this.mParameters.getSupportedPreviewSizes(), previewRate, 540, 300);
            this.mParameters.setPreviewSize(this.mPreviewSize.width, this.mPreviewSize.height);
        }
        Logger.d(TAG, "setPreviewSize ... end");
    }

    private void setPictureSize(float previewRate) {
        Logger.d(TAG, "setPictureSize start ... --previewRate: " + previewRate);
        if (this.mParameters != null) {
            // Same approach as for the preview size, using the supported picture sizes,
            // previewRate and the fixed value 600.
            this.mPictureSize = CamParaUtil.getInstance().getPropPictureSize(this.mParameters.getSupportedPictureSizes(), previewRate, 600);
            this.mParameters.setPictureSize(this.mPictureSize.width, this.mPictureSize.height);
        }
        Logger.d(TAG, "setPictureSize ... end");
    }

    private int findFacingCamera(int facing) {
        int cameraId = -1;
        Logger.d(TAG, "findFacingCamera start ...");
        // Cameras are enumerated only above SDK 8; on older versions the result stays -1.
        if (Build.VERSION.SDK_INT > 8) {
            int numberOfCameras = Camera.getNumberOfCameras();
            // The first camera with a matching facing wins. For example, with camera 0 facing back
            // and camera 1 facing front, facing 1 returns 1.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    cameraId = i;
                    Logger.i(TAG, "... Camera found " + facing);
                    break;
                }
            }
        }
        Logger.d(TAG, "findFacingCamera ... end --cameraId: " + cameraId);
        return cameraId;
    }

    private int findBackFacingCamera() {
        int cameraId = -1;
        Logger.d(TAG, "findBackFacingCamera start ...");
        if (Build.VERSION.SDK_INT > 8) {
            cameraId = findFacingCamera(0);
        }
        Logger.d(TAG, "findBackFacingCamera ... end --cameraId: " + cameraId);
        return cameraId;
    }

    private int findFrontFacingCamera() {
        int cameraId = -1;
        Logger.d(TAG, "findFrontFacingCamera start ...");
        if (Build.VERSION.SDK_INT > 8) {
            cameraId = findFacingCamera(1);
        }
        Logger.d(TAG, "findFrontFacingCamera ... end --cameraId: " + cameraId);
        return cameraId;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
