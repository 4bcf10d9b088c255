/*
 * Debounced click handler that forwards the clicked view to WithdrawalActivity.onViewClicked,
 * which picks the action by view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListener2 extends DebouncingOnClickListener {
    final WithdrawalActivity_ViewBinding binding;
    final WithdrawalActivity activity;

    WithdrawalClickListener2(WithdrawalActivity_ViewBinding withdrawalActivity_ViewBinding, WithdrawalActivity withdrawalActivity) {
        this.binding = withdrawalActivity_ViewBinding;
        this.activity = withdrawalActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The ButterKnife base calls doClick only for clicks it has not debounced away.
        this.activity.onViewClicked(view);
    }
}
