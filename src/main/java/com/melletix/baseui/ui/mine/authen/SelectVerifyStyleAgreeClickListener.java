/*
 * Keeps the binding and the activity for as long as the tick box holds this listener; nothing here
 * clears them.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the agreement tick box to SelectVerifyStyleActivity.onViewClicked, behind the debouncing base class.
 */
class SelectVerifyStyleAgreeClickListener extends DebouncingOnClickListener {
  final SelectVerifyStyleActivity_ViewBinding binding;

  final SelectVerifyStyleActivity target;

  SelectVerifyStyleAgreeClickListener(SelectVerifyStyleActivity_ViewBinding binding, SelectVerifyStyleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the tapped view, because the other rows of the page send their clicks
    // to the same handler.
    target.onViewClicked(view);
  }
}
