/*
 * Holds the binding and the activity from construction for as long as the live capture row keeps
 * this listener.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the live capture row to SelectVerifyStyleActivity.onViewClicked, behind the debouncing base class.
 */
class SelectVerifyStyleCanmerClickListener extends DebouncingOnClickListener {
  final SelectVerifyStyleActivity_ViewBinding binding;

  final SelectVerifyStyleActivity target;

  SelectVerifyStyleCanmerClickListener(SelectVerifyStyleActivity_ViewBinding binding, SelectVerifyStyleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The activity receives the tapped view, because the paper, notice and tick box listeners send
    // their clicks to the same handler.
    target.onViewClicked(view);
  }
}
