/*
 * Built with the binding and the activity, and keeps both reachable while the notice link holds
 * this listener.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the verification notice link to SelectVerifyStyleActivity.onViewClicked, behind the debouncing base class.
 */
class SelectVerifyStyleAgreementClickListener extends DebouncingOnClickListener {
  final SelectVerifyStyleActivity_ViewBinding binding;

  final SelectVerifyStyleActivity target;

  SelectVerifyStyleAgreementClickListener(SelectVerifyStyleActivity_ViewBinding binding, SelectVerifyStyleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the shared activity handler tell the notice link apart from the other
    // clickable rows.
    target.onViewClicked(view);
  }
}
