/*
 * Confirm callback for the common hint dialog. On confirm, it casts the fragment's presenter to
 * PublicWebInjector and asks it to confirm the fragment's current order id.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter2.PublicWebInjector;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class HintDialogCallback implements DialogCommonHintFragment.ConfirmListener {
    final PublicWebFragment fragment;

    HintDialogCallback(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((PublicWebInjector) fragment.presenter).confirmOrder(fragment.orderId);
    }
}
