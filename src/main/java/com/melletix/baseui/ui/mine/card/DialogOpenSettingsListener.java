/*
 * Handler for the dialog's settings button; it works on the dialog stored in the activity's shared
 * dialog field.
 */
package com.melletix.baseui.ui.mine.card;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Second button of the storage-permission dialog: closes it and opens this app's settings page,
 * where the permission can be granted.
 */
class DialogOpenSettingsListener implements OnBtnClickL {
    final SellVQRActivity activity;

    DialogOpenSettingsListener(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Dismissed first, so the dialog is not left open behind the settings screen.
        activity.dialog.dismiss();
        // Uri.fromParts builds package:<package name>, the form that the app details settings
        // screen expects.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
