/*
 * Confirm callback of the finish-tare prompt on the order details screen. It sends only the order
 * number to the presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * "确认" on the finish-tare prompt marks every record of the order whose tare is still open as
 * finished.
 */
class FinishRemoveDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final PurchOrderDetailsFragment fragment;

    FinishRemoveDialogListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // No list refresh is started here; the presenter call is the only effect of confirming.
        fragment.presenter.finishRemoveTare(fragment.orderNo);
    }
}
