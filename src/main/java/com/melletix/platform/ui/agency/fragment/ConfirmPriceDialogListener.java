/*
 * Confirm handler of the price dialog on the purchase order details screen. An empty entry is
 * rejected with a toast; otherwise the text goes to the presenter together with the order number.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogAffirmSkinFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * The price typed in the confirm-price dialog is set on every record of the order not yet priced.
 */
class ConfirmPriceDialogListener implements DialogAffirmSkinFragment.OnConfirmListener {
    final PurchOrderDetailsFragment fragment;

    ConfirmPriceDialogListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String des) {
        // Only emptiness is checked here. Any other text, for example "3.5", is passed on exactly
        // as typed, with no number parsing.
        if (TextUtils.isEmpty(des)) {
            ToastUtils.show("请输入价格");
            return;
        }
        fragment.presenter.confirmPrice(fragment.orderNo, des);
    }
}
