/*
 * Handles the negative button of the exit dialog built by ExitClickListener by dismissing the
 * dialog and leaving the page open.
 */
package com.alibaba.security.biometrics.build;

import android.app.Dialog;

public class DialogCancelListener implements BiometricsDialog.DialogDismissCallback {
    public final ExitClickListener owner;

    public DialogCancelListener(ExitClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onDismiss(Dialog dialog) {
        dialog.dismiss();
    }
}
