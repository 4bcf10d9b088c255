/*
 * Confirm callback of the service hint dialog that builds a tel: URI from the fragment's hotline
 * number.
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;
import android.net.Uri;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "call customer service": opens the dialer with the hotline filled in.
 */
class ServiceCallClickListener implements DialogCommonHintFragment.ConfirmListener {
    final ServiceFragment fragment;

    ServiceCallClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // ACTION_DIAL only fills in the dialer. The user still places the call, and no call
        // permission is needed.
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.hotlinePhone)));
    }
}
