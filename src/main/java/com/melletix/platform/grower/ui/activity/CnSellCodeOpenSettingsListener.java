/*
 * Sends the user from the save dialog to the app's own details page in system settings.
 */
package com.melletix.platform.grower.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * Second button of the save dialog: closes it and opens this app's settings page, where the
 * storage permission can be granted.
 */
class CnSellCodeOpenSettingsListener implements OnBtnClickL {
    final CnSellCodeActivity activity;

    CnSellCodeOpenSettingsListener(CnSellCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Dismissed first, so the dialog is gone when the user comes back.
        activity.saveDialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's name makes the settings screen open this app's page
        // rather than a list.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
