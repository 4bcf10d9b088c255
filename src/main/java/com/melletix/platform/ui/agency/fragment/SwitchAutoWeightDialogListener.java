/*
 * Confirm callback of the switch-auto-receiving prompt on the order details screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * "确认" on the switch prompt moves auto receiving from the other goods to this order.
 */
class SwitchAutoWeightDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final PurchOrderDetailsFragment fragment;

    SwitchAutoWeightDialogListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // This is the same presenter call as OpenAutoWeightDialogListener makes: the order number,
        // the fragment's version, and true.
        fragment.presenter.setAutoWeight(fragment.orderNo, fragment.version, true);
    }
}
