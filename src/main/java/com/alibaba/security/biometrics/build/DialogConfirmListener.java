/*
 * Handles the positive button of the exit dialog built by ExitClickListener: it dismisses the
 * dialog, then calls onExit on the title bar's listener if one is set.
 */
package com.alibaba.security.biometrics.build;

import android.app.Dialog;

import com.alibaba.security.biometrics.logic.view.widget.TitleBarWidget;

import security.common.util.log.core.Logger;

public class DialogConfirmListener implements BiometricsDialog.DialogActionCallback {
    public final ExitClickListener owner;

    public DialogConfirmListener(ExitClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onAction(Dialog dialog) {
        // Any failure here, including one thrown from onExit, is logged and sent to CrashReporter
        // instead of reaching the dialog's caller.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (TitleBarWidget.getTitleBarListener(this.owner.titleBar) != null) {
                TitleBarWidget.getTitleBarListener(this.owner.titleBar).onExit();
            }
        } catch (Throwable t) {
            Logger.e("TitleBarWidget", t);
            CrashReporter.getInstance().reportError(t);
        }
    }
}
