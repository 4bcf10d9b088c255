/*
 * ButterKnife debounced click listener. Each click that passes the base class goes to the pay
 * money activity's onViewClicked with the clicked view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayMoneyClickListener extends DebouncingOnClickListener {
  final PayMoneyActivity_ViewBinding binding;

  final PayMoneyActivity activity;

  PayMoneyClickListener(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
