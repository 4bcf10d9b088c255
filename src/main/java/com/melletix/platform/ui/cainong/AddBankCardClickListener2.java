/*
 * Debounced click handler: DebouncingOnClickListener drops rapid repeat taps, and each accepted
 * click passes the tapped view unchanged to the add-card activity's onViewClicked.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener2 extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;
  final AddBankCardActivity activity;

  AddBankCardClickListener2(AddBankCardActivity_ViewBinding binding,
      AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded as is, so the activity tells the buttons apart by themselves.
    activity.onViewClicked(view);
  }
}
