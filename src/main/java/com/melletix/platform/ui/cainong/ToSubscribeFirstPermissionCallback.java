package com.melletix.platform.ui.cainong;

import java.util.List;

/**
 * Handles permission results for the subscribe screen.
 */
class ToSubscribeFirstPermissionCallback implements com.hjq.permissions.OnPermissionCallback {
    final ToSubscribeFirstActivity activity;

    ToSubscribeFirstPermissionCallback(ToSubscribeFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permission, boolean all) {
        // Location starts only when every requested permission was granted. Otherwise both
        // address views show the error message.
        if (all) activity.startLocation();
        else {
            activity.tvAddress.setText(activity.locationErrorMessage);
            activity.tvAddressNo.setText(activity.locationErrorMessage);
        }
    }

    @Override
    public void onDenied(List<String> permission, boolean never) {
        // A denial always shows the location error message in both address views.
        activity.tvAddress.setText(activity.locationErrorMessage);
        activity.tvAddressNo.setText(activity.locationErrorMessage);
    }
}
