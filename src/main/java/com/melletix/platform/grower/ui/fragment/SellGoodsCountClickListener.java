/*
 * Forwards a debounced click on a view of the goods count screen to the fragment's shared
 * onViewClicked handler, which tells the views apart by the view it receives.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellGoodsCountClickListener extends DebouncingOnClickListener {
  final CnSellGoodsCountFragment_ViewBinding binding;

  final CnSellGoodsCountFragment fragment;

  SellGoodsCountClickListener(CnSellGoodsCountFragment_ViewBinding binding,
      CnSellGoodsCountFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
