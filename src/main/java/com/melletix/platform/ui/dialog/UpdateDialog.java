/*
 * AlertDialog with a single positive button that closes itself and then calls an optional update
 * listener.
 */
package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the user a new version is out and offers to update; the listener runs on "立即更新".
 * It cannot be dismissed by tapping outside, so a forced update has no way round it.
 */
public class UpdateDialog extends AlertDialog {

    /**
     * Called when the user agrees to update.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }

    public UpdateDialog(Context context, String newVersion, OnUpdateListener listener) {
        super(context);
        setTitle("发现新版本");
        setMessage("检测到新版本,版本号:" + newVersion);
        // Not being cancelable also blocks the back key, so the button is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setButton(BUTTON_POSITIVE, "立即更新", (dialog, which) -> {
            // Dismissing first means the dialog is gone before the listener starts work; a null
            // listener just closes it.
            dismiss();
            if (listener != null) {
                listener.onUpdate();
            }
        });
    }
}
