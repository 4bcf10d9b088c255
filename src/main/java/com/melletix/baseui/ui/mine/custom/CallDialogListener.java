/*
 * Confirm callback that takes the user from ServiceFragment to the phone dialer.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "call customer service": opens the dialer with the service number filled in.
 */
class CallDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final ServiceFragment activity;

    CallDialogListener(ServiceFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // ACTION_DIAL only puts the number in the dialer and the user still presses call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.servicePhone));
        activity.startActivity(intent);
    }
}
