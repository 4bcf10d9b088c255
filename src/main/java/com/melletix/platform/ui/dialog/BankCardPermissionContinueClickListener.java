/*
 * Routes a debounced tap on the continue button to DialogBankCardPermissionFragment.onViewClicked.
 * The clicked view goes with it, and the shared handler uses the view's id to choose the action.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogBankCardPermissionFragment_ViewBinding to DialogBankCardPermissionFragment.onViewClicked.
 */
class BankCardPermissionContinueClickListener extends DebouncingOnClickListener {
    final DialogBankCardPermissionFragment_ViewBinding binding;
    final DialogBankCardPermissionFragment target;

    BankCardPermissionContinueClickListener(DialogBankCardPermissionFragment_ViewBinding binding, DialogBankCardPermissionFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // This shares one handler with the hint-info button, which is why the view is passed.
        target.onViewClicked(view);
    }
}
