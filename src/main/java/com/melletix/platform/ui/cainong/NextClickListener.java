/*
 * Debounced click listener for the next button of the first subscription step. It hands the click
 * to the activity's onViewClicked, which branches on the view id and then on the button text.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener extends DebouncingOnClickListener {
  final ToSubscribeFirstActivity_ViewBinding binding;

  final ToSubscribeFirstActivity activity;

  NextClickListener(ToSubscribeFirstActivity_ViewBinding binding,
      ToSubscribeFirstActivity target) {

    super();
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
        activity.onViewClicked(view);
  }
}
