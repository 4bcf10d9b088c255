/*
 * Reports face check errors. handleError records the code in the shared log bundle and puts it
 * into the page's canceled result under K_ERROR_CODE. showError shows a non-cancelable dialog
 * whose only button does the same and then finishes the page.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

/**
 * Ends the face check page with an error code, or shows an error the user has to confirm.
 */
public final class ErrorDialogHelper {
    /** Extra of the page's result holding the error code. */
    public static final String KEY_ERROR_CODE = "K_ERROR_CODE";

    private ErrorDialogHelper() {
    }

    /** Sets the page's result to the error code (the caller closes the page). */
    public static void handleError(Activity activity, int errorCode) {
        // Stored even when the page is null, so later tracked events carry err_c.
        CrashReporter.getInstance().getLogBundle().putInt("err_c", errorCode);
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra(KEY_ERROR_CODE, errorCode));
        }
    }

    /** Shows the error; confirming it ends the page with that code. */
    public static void showError(final Activity activity, final int errorCode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new BiometricsDialog.DialogBuilderImpl(activity)
                .setMessage("人脸验证失败（错误码 " + errorCode + "）")
                .setCancelable(false, false)
                .setPositiveButton("确定", new BiometricsDialog.DialogActionCallback() {
                    @Override
                    public void onAction(Dialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The result is set before finish() so the caller receives it.
                        handleError(activity, errorCode);
                        activity.finish();
                    }
                })
                .show();
    }
}
