/*
 * A named listener that keeps the binding and the fragment it was built with; neither reference is
 * cleared here, so both live as long as the view holds this listener.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the account centre link to MyselfFragment.onViewClicked, behind the debouncing base class.
 */
class AccountCenterClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment target;

  AccountCenterClickListener(MyselfFragment_ViewBinding binding, MyselfFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, so one handler can serve several rows.
    target.onViewClicked(view);
  }
}
