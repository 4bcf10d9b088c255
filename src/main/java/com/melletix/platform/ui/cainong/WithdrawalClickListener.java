/*
 * ButterKnife debounced click listener. Each click that passes the base class goes to the
 * withdrawal activity's onViewClicked with the clicked view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListener extends DebouncingOnClickListener {
  final WithdrawalActivity_ViewBinding binding;

  final WithdrawalActivity activity;

  WithdrawalClickListener(WithdrawalActivity_ViewBinding binding, WithdrawalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
