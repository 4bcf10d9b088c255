/*
 * Relays debounced clicks from a view bound in CnDialogDeleteCustomerTypeFragment_ViewBinding to
 * the fragment's onViewClicked, passing the clicked view so that one fragment method can serve
 * several controls.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnDeleteCustomerTypeClickListener extends DebouncingOnClickListener {
    final CnDialogDeleteCustomerTypeFragment_ViewBinding binding;
    final CnDialogDeleteCustomerTypeFragment fragment;

    CnDeleteCustomerTypeClickListener(CnDialogDeleteCustomerTypeFragment_ViewBinding binding,
                                      CnDialogDeleteCustomerTypeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's base class calls doClick only when its debounce lets the click through, so a
     * burst of taps produces a single call.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
