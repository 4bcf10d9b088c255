/*
 * Confirm callback of the remark dialog on the order details screen.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;

/**
 * Saves the remark typed in the remark dialog for this order and keeps it as the last remark.
 */
class OrderRemarkDialogListener implements DialogOrderRemarkFragment.OnClickListener {
    final AgencyOrderDetailsFragment fragment;

    OrderRemarkDialogListener(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirmClick(View view, String remark) {
        // The fragment's remark is set before the request, so it holds the new text whatever the
        // presenter call returns. summaryNo identifies the order.
        fragment.remark = remark;
        fragment.mPresenter.updateRemark(fragment.summaryNo, remark);
    }
}
