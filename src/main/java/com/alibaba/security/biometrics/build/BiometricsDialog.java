/*
 * Wraps AlertDialog.Builder. DialogBuilderImpl collects a message, cancel rules and up to two
 * buttons, and show() builds, configures and shows the platform dialog in one call. Each button
 * forwards its dialog to its own callback interface. The negative one is named onDismiss, but it
 * fires only on that button, never on back or an outside touch.
 */
package com.alibaba.security.biometrics.build;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The face check's dialogs: a message with a positive and a negative button (a platform alert).
 */
public final class BiometricsDialog {

    private BiometricsDialog() {
    }

    /** The positive button was pressed. */
    public interface DialogActionCallback {
        void onAction(Dialog dialog);
    }

    /** The negative button was pressed. */
    public interface DialogDismissCallback {
        void onDismiss(Dialog dialog);
    }

    /**
     * Builds and shows a dialog.
     */
    public static class DialogBuilderImpl {
        private final Context context;
        private String message;
        /**
         * Defaults: back cancels the dialog, touching outside does not.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside;
        private String positiveText;
        private DialogActionCallback positiveCallback;
        private String negativeText;
        private DialogDismissCallback negativeCallback;

        public DialogBuilderImpl(Context context) {
            this.context = context;
        }

        public DialogBuilderImpl setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * cancelable is applied to the builder; canceledOnTouchOutside is applied to the created
         * dialog in show().
         */
        public DialogBuilderImpl setCancelable(boolean cancelable, boolean canceledOnTouchOutside) {
            this.cancelable = cancelable;
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public DialogBuilderImpl setPositiveButton(String text, DialogActionCallback callback) {
            this.positiveText = text;
            this.positiveCallback = callback;
            return this;
        }

        public DialogBuilderImpl setNegativeButton(String text, DialogDismissCallback callback) {
            this.negativeText = text;
            this.negativeCallback = callback;
            return this;
        }

        public Dialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable);
            // A button is added only when its text is set. With a null callback the button still
            // closes the dialog, as AlertDialog buttons do.
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveCallback != null) {
                            // The platform hands over a DialogInterface; it is the AlertDialog
                            // built here, so the cast to Dialog holds.
                            positiveCallback.onAction((Dialog) dialog);
                        }
                    }
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (negativeCallback != null) {
                            negativeCallback.onDismiss((Dialog) dialog);
                        }
                    }
                });
            }
            AlertDialog dialog = builder.create();
            // Applied after create(), because this setting is made on the dialog itself rather
            // than on the builder.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            // The shown dialog is returned so the caller can dismiss it later.
            return dialog;
        }
    }
}
