/*
 * PermissionDialog.DialogCallback that finishes FieldVeirfySecondActivity when the dialog is
 * confirmed, ending that screen with nothing else done.
 */
package com.melletix.platform.ui.verify.field;

import com.melletix.platform.ui.dialog.PermissionDialog;

/**
 * "确定" on the handed-in notice closes the field certification.
 */
class PermissionCallback implements PermissionDialog.DialogCallback {
    final FieldVeirfySecondActivity activity;

    PermissionCallback(FieldVeirfySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
