/*
 * Second debounced listener of the same shape: DebouncingOnClickListener drops rapid repeat taps,
 * and doClick passes the view on to WithdrawalPwdSetActivity.onViewClicked.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalPwdSetSecondClickListener extends DebouncingOnClickListener {
  final WithdrawalPwdSetActivity_ViewBinding binding;
  final WithdrawalPwdSetActivity activity;

  WithdrawalPwdSetSecondClickListener(WithdrawalPwdSetActivity_ViewBinding binding,
      WithdrawalPwdSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
