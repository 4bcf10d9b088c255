/*
 * Built with the binding and the fragment, and holds both for as long as the eye icon keeps this
 * listener.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the balance eye icon to MyselfFragment.onViewClicked, behind the debouncing base class.
 */
class SeeCountClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment target;

  SeeCountClickListener(MyselfFragment_ViewBinding binding, MyselfFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view goes along so the shared fragment handler knows the eye icon was tapped.
    target.onViewClicked(view);
  }
}
