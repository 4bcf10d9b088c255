/*
 * Debounced click handler that forwards the clicked view to AddBankCardActivity.onViewClicked, so
 * the activity can tell which bound view was pressed.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener7 extends DebouncingOnClickListener {
    final AddBankCardActivity_ViewBinding binding;
    final AddBankCardActivity activity;

    AddBankCardClickListener7(AddBankCardActivity_ViewBinding addBankCardActivity_ViewBinding, AddBankCardActivity addBankCardActivity) {
        this.binding = addBankCardActivity_ViewBinding;
        this.activity = addBankCardActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The ButterKnife base calls doClick only for clicks it has not debounced, so a quick
        // burst of taps reaches the activity once.
        this.activity.onViewClicked(view);
    }
}
