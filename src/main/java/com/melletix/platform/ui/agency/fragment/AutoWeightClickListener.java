/*
 * Toggles automatic receiving on PurchOrderDetailsFragment, using the checkbox's selected state as
 * the current setting.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * The auto receiving switch: turning it on first asks which order has it on now (the answer
 * comes back in showAutoWeightCheck); turning it off is sent at once.
 */
class AutoWeightClickListener implements View.OnClickListener {
    final PurchOrderDetailsFragment fragment;

    AutoWeightClickListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Turning it off sends the order number and version straight away; turning it on only runs
        // a check, so no enable call is made here.
        if (fragment.checkBox.isSelected()) {
            fragment.presenter.setAutoWeight(fragment.orderNo, fragment.version, false);
        } else {
            fragment.presenter.checkAutoWeight(fragment.orderNo);
        }
    }
}
