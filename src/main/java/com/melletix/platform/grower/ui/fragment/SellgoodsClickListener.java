/*
 * Forwards a debounced click on the sell goods tab to the main fragment's onClickSellgoods
 * handler. The ButterKnife base class drops repeat clicks that arrive before it re-enables itself.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellgoodsClickListener extends DebouncingOnClickListener {
  final CnMainFragment_ViewBinding binding;

  final CnMainFragment fragment;

  SellgoodsClickListener(CnMainFragment_ViewBinding binding, CnMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickSellgoods();
  }
}
