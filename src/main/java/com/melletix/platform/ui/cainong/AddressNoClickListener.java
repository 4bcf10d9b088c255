/*
 * Forwards taps on the address hint to the activity's shared onViewClicked handler. The debouncing
 * base class ignores further clicks until the first one has been handled.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressNoClickListener extends DebouncingOnClickListener {
  final ToSubscribeFirstActivity_ViewBinding binding;

  final ToSubscribeFirstActivity activity;

  AddressNoClickListener(ToSubscribeFirstActivity_ViewBinding binding,
      ToSubscribeFirstActivity target) {

    super();
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
        // The same handler also serves the next button, so it picks the action by view id.
        activity.onViewClicked(view);
  }
}
