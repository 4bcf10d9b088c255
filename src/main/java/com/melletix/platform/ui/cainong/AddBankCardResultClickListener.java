/*
 * Debounced click handler for the add-card result screen: DebouncingOnClickListener filters out
 * rapid repeat taps, and each accepted click hands the tapped view unchanged to the activity's
 * onViewClicked.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardResultClickListener extends DebouncingOnClickListener {
  final AddBankCardResultActivity_ViewBinding binding;
  final AddBankCardResultActivity activity;

  AddBankCardResultClickListener(AddBankCardResultActivity_ViewBinding binding,
      AddBankCardResultActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
