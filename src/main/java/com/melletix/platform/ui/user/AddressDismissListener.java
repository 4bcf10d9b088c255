/*
 * Holds SelectAddressFragment and reaches its edtAddress field directly. It runs on every
 * dismissal, whether a region was picked or the dialog was cancelled.
 */
package com.melletix.platform.ui.user;

import android.content.DialogInterface;

/**
 * When the region picker closes, puts the typing focus back on the detailed address.
 */
class AddressDismissListener implements DialogInterface.OnDismissListener {
    final SelectAddressFragment fragment;

    AddressDismissListener(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.edtAddress.requestFocus();
    }
}
