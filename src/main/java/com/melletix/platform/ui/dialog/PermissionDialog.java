/*
 * Fixed-text AlertDialog with a single confirm button that closes it and then runs the optional
 * callback.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user that the certification was handed in and now waits for review; "确定" runs the
 * callback (the screens close themselves there).
 */
public class PermissionDialog extends AlertDialog {

    /**
     * Called on "确定".
     */
    public interface DialogCallback {
        void onConfirm();
    }

    public PermissionDialog(Context context, DialogCallback callback) {
        super(context);
        setTitle("提示");
        setMessage("认证信息已提交，请等待审核");
        // Back and outside taps do not close it, so the only way out is the confirm button, which
        // reaches the callback.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }
}
