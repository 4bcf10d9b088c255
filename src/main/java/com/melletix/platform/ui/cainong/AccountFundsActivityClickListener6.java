/*
 * Passes debounced taps from a further bound view of AccountFundsActivity_ViewBinding to
 * AccountFundsActivity.onViewClicked, including the tapped view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsActivityClickListener6 extends DebouncingOnClickListener {
  final com.melletix.platform.ui.cainong.AccountFundsActivity_ViewBinding binding;

  final com.melletix.platform.ui.cainong.AccountFundsActivity activity;

  AccountFundsActivityClickListener6(
          com.melletix.platform.ui.cainong.AccountFundsActivity_ViewBinding binding,
          com.melletix.platform.ui.cainong.AccountFundsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked identifies the source control from this view argument, so no per-control
    // method is needed.
    activity.onViewClicked(view);
  }
}
