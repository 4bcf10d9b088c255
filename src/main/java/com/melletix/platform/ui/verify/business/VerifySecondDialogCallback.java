/*
 * PermissionDialog.DialogCallback whose onConfirm finishes the activity, so confirming the notice
 * leaves the screen with no further step.
 */
package com.melletix.platform.ui.verify.business;

import com.melletix.platform.ui.dialog.PermissionDialog;

/**
 * "确定" on the handed-in notice closes the enterprise certification.
 */
class VerifySecondDialogCallback implements PermissionDialog.DialogCallback {
    final BusinessVerifySecondActivity activity;

    VerifySecondDialogCallback(BusinessVerifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
