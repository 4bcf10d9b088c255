/*
 * Forwards a debounced click on a home screen view to the home fragment's shared onViewClicked
 * handler, which receives the clicked view to tell it apart.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSecondClickListener extends DebouncingOnClickListener {
  final CnHomeFragment_ViewBinding binding;

  final CnHomeFragment fragment;

  HomeSecondClickListener(CnHomeFragment_ViewBinding binding, CnHomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
