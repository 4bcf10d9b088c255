/*
 * Page component, ordered at priority 9 by PageComponentHolder, that obtains camera permission
 * through the dispatched lifecycle hooks. onBackPressed consumes the event while the permission is
 * missing and asks for it once. A later back press without the permission goes to the
 * denied-permission handler and finishes the activity. onPause shows an error dialog until a
 * request has been made, and onRequestPermissionsResult records the first grant result, reporting
 * an error through ErrorComponent when the result array is empty.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import security.common.util.log.core.Logger;

@ComponentPriority(priority = 9)
public class CameraPermissionComponent extends BaseComponent {
    public static final int CAMERA_REQUEST_CODE = 1;
    public static final String TAG = "CameraPermissionComponent";
    /**
     * 404 from the moment the request is sent until a result arrives; after that, the first grant
     * value, or -1 when the result array was empty.
     */
    public int permissionResult;
    /**
     * Set once the system request has been made and never reset, so each component instance asks
     * only once.
     */
    public boolean permissionRequested;

    @Override
    public boolean onPause(Activity activity) {
        // Shows error 159 on every pause until a permission request has been made.
        if (!this.permissionRequested) {
            ErrorDialogHelper.showError(activity, 159);
        }
        // Returning false lets PageComponentHolder continue dispatch to the next component.
        return false;
    }

    @Override
    public boolean onResume(Activity activity) {
        return false;
    }

    @Override
    public boolean onBackPressed(Activity activity) {
        // 0 is the granted result. With the permission already held, the back press is not
        // consumed and passes on to later components.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            return false;
        }
        Logger.d(TAG, "No permission:" + this.permissionRequested);
        requestCameraPermission(activity, new String[]{"android.permission.CAMERA"}, 1);
        // Consuming the back press stops later components from handling it.
        return true;
    }

    public boolean hasCameraPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Logger.d(TAG, "[onRequestPermissionsResult] start ... --requestCode: " + requestCode);
        boolean granted = true;
        // Only request code 1 is handled; results for any other code leave the state unchanged.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                this.permissionResult = grantResults[0];
            } else {
                this.permissionResult = -1;
                PageComponentHolder.getInstance(ErrorComponent.class).handleError(1015);
            }
            // granted is computed only for the log line below; no other state depends on it.
            if (this.permissionResult != 0) {
                granted = false;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("... onRequestPermissionsResult granted=");
            stringBuilder.append(granted);
            Logger.d(TAG, stringBuilder.toString());
        }
    }

    /**
     * Always asks for CAMERA with request code 1, whatever permissions and requestCode are passed
     * in.
     */
    private void requestCameraPermission(@NonNull Activity activity, @NonNull String[] permissions, @IntRange(from = 0) int requestCode) {
        if (!this.permissionRequested) {
            Logger.w(TAG, "go Setting by requestPermissions");
            this.permissionResult = 404;
            // The flag is set before requestPermissions, so the pause caused by the system dialog
            // does not trigger the error shown by onPause.
            this.permissionRequested = true;
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 1);
            return;
        }
        ActivityHelper.handlePermissionDenied(activity);
        activity.finish();
    }
}
