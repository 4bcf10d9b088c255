/*
 * Forwards a debounced click on a view of the sell detail screen to the fragment's shared
 * onViewClicked handler, which tells the views apart by the view it receives.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellDetailedSecondClickListener extends DebouncingOnClickListener {
  final CnSellDetailedFragment_ViewBinding binding;

  final CnSellDetailedFragment fragment;

  SellDetailedSecondClickListener(CnSellDetailedFragment_ViewBinding binding,
      CnSellDetailedFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
