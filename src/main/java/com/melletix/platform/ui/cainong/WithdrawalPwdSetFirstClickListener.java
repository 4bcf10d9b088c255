/*
 * Debounced click listener built from a WithdrawalPwdSetActivity view binding and its activity;
 * doClick hands the clicked view to onViewClicked, so the activity tells taps apart by that view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalPwdSetFirstClickListener extends DebouncingOnClickListener {
  final WithdrawalPwdSetActivity_ViewBinding binding;
  final WithdrawalPwdSetActivity activity;

  WithdrawalPwdSetFirstClickListener(WithdrawalPwdSetActivity_ViewBinding binding,
      WithdrawalPwdSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
