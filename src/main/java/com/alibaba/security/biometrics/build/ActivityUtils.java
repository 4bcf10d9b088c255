/*
 * Turns the display rotation into degrees and combines it with a camera's mounted orientation.
 * From that it gets the frame rotation and the preview display orientation. It also clamps and
 * applies the page brightness. captureRotation and useBackCamera are process-wide statics shared
 * by all pages.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Screen and camera orientation helpers of the face check page.
 */
public final class ActivityUtils {
    /** Degrees a captured frame has to be turned to stand upright; set when the preview starts. */
    public static int captureRotation;
    /** The face check uses the front camera unless this is set. */
    public static boolean useBackCamera;

    private ActivityUtils() {
    }

    public static boolean isUseBackCamera() {
        return useBackCamera;
    }

    /** The screen's rotation in degrees (0, 90, 180, 270). */
    public static int getScreenRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager or display, the screen counts as unrotated.
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return 0;
        }
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Sets the page's brightness, 0..255. */
    public static void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamped to 0..255, then scaled to the window's 0..1 range: 300 gives 1.0, 128 gives
        // about 0.5, and -5 gives 0.
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }

    /** Degrees the camera's frames have to be turned to stand upright on this screen. */
    public static int getCaptureRotation(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = getScreenRotation(context);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // A front camera adds the screen rotation: orientation 270 on a screen at 90 gives
            // (270 + 90) % 360 = 0.
            return (info.orientation + degrees) % 360;
        }
        // Adding 360 keeps the result non-negative: orientation 90 on a screen at 270 gives (90 -
        // 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    /** The value for Camera.setDisplayOrientation (a front camera's preview is mirrored). */
    public static int getDisplayOrientation(Context context, boolean isFrontCamera, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = getScreenRotation(context);
        if (isFrontCamera) {
            // The 360 minus undoes the mirror: orientation 270 on a screen at 0 gives (360 - 270)
            // % 360 = 90. The outer % 360 turns a sum of 0 into 0 rather than 360.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
