/*
 * Connects the permission library to SellVQRActivity and uses its content view and its shared
 * dialog field.
 */
package com.melletix.baseui.ui.mine.card;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Storage permission result on the sales QR page: granted saves the QR card to the gallery,
 * refused asks the user to open the permission in the settings.
 */
class PermissionCallback implements OnPermissionCallback {
    final SellVQRActivity activity;

    PermissionCallback(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant saves nothing and shows no dialog.
        if (!all) {
            return;
        }
        // The content view is captured as an image first, and that image is then saved.
        activity.saveQrImage(activity.captureView(activity.llContent));
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // Built on the first refusal and reused on every later one.
        if (activity.dialog == null) {
            activity.showWriteDialog();
        }
        activity.dialog.show();
    }
}
