/*
 * Confirm callback of the open-auto-receiving prompt on the order details screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * "确认" on the open-auto-receiving prompt turns auto receiving on for this order.
 */
class OpenAutoWeightDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final PurchOrderDetailsFragment fragment;

    OpenAutoWeightDialogListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The fragment's version goes along with the order number, and true asks for auto
        // receiving to be on. SwitchAutoWeightDialogListener makes the identical call.
        fragment.presenter.setAutoWeight(fragment.orderNo, fragment.version, true);
    }
}
