/*
 * Hands a debounced tap on the temporary-customer control to
 * DialogAddCustomerTypeFragment.onViewClicked. It passes the clicked view so the shared handler
 * can branch on its id.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogAddCustomerTypeFragment_ViewBinding to DialogAddCustomerTypeFragment.onViewClicked.
 */
class AddCustomerTemporaryUserClickListener extends DebouncingOnClickListener {
    final DialogAddCustomerTypeFragment_ViewBinding binding;
    final DialogAddCustomerTypeFragment target;

    AddCustomerTemporaryUserClickListener(DialogAddCustomerTypeFragment_ViewBinding binding, DialogAddCustomerTypeFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The same handler serves other buttons, so the view is what tells them apart.
        target.onViewClicked(view);
    }
}
