/*
 * Holds the binding and the fragment from construction; the subscribe link keeps them reachable
 * while it holds this listener.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the subscribe link to MyselfFragment.onViewClicked, behind the debouncing base class.
 */
class SubscribeClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment target;

  SubscribeClickListener(MyselfFragment_ViewBinding binding, MyselfFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed on, because several listeners feed the same fragment handler.
    target.onViewClicked(view);
  }
}
