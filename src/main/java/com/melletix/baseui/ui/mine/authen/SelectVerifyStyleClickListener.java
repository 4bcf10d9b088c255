/*
 * Forwards a click on the select-verify-style screen to that activity's onViewClicked with the
 * clicked view. The Butterknife debouncing base class ignores clicks that follow another too
 * closely and calls doClick otherwise.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectVerifyStyleClickListener extends DebouncingOnClickListener {
  private final SelectVerifyStyleActivity_ViewBinding binding;
  private final SelectVerifyStyleActivity activity;

  SelectVerifyStyleClickListener(SelectVerifyStyleActivity_ViewBinding binding, SelectVerifyStyleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
