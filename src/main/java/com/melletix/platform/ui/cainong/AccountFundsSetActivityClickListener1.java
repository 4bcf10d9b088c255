/*
 * Forwards debounced taps on a view bound by AccountFundsSetActivity_ViewBinding to
 * AccountFundsSetActivity.onViewClicked, passing the tapped view so the activity can tell its
 * controls apart.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsSetActivityClickListener1 extends DebouncingOnClickListener {
  final com.melletix.platform.ui.cainong.AccountFundsSetActivity_ViewBinding binding;

  final com.melletix.platform.ui.cainong.AccountFundsSetActivity activity;

  AccountFundsSetActivityClickListener1(
          com.melletix.platform.ui.cainong.AccountFundsSetActivity_ViewBinding binding,
          com.melletix.platform.ui.cainong.AccountFundsSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps that DebouncingOnClickListener filters out never reach this call.
    activity.onViewClicked(view);
  }
}
