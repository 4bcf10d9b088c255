/*
 * Helpers for a refused camera permission. One opens the app's system settings page; the other
 * shows a toast and records error 102 as the page's result.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Page helpers for the camera permission.
 */
public final class ActivityHelper {
    /** The page ends with this code when the camera may not be used. */
    public static final int ERROR_NO_CAMERA_PERMISSION = 102;

    private ActivityHelper() {
    }

    /** Opens the system settings page of this app. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The camera permission was refused again: tells the user and sets the page's result. */
    public static void handlePermissionDenied(Activity activity) {
        Toast.makeText(activity, "请在系统设置中允许使用相机", Toast.LENGTH_SHORT).show();
        // Only sets the result and the logged error code; the page stays open until the caller
        // finishes it.
        ErrorDialogHelper.handleError(activity, ERROR_NO_CAMERA_PERMISSION);
    }
}
