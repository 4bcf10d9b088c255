/*
 * Forwards debounced clicks on the view bound from R.id.v_bg to
 * DialogPurchaserSelectFragment.onViewClicked, which branches on the view it receives.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaserBgClickListener extends DebouncingOnClickListener {
    final DialogPurchaserSelectFragment_ViewBinding binding;
    final DialogPurchaserSelectFragment fragment;

    PurchaserBgClickListener(DialogPurchaserSelectFragment_ViewBinding binding,
                             DialogPurchaserSelectFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only after the base class's debounce check passes.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
