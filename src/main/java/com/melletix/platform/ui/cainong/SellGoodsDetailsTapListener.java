/*
 * Forwards each debounced click to the fragment's onViewClicked with the view that was tapped. It
 * keeps the binding reference without reading it here.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellGoodsDetailsTapListener extends DebouncingOnClickListener {
  final SellGoodsDetailsFragment_CN target;
  final SellGoodsDetailsFragment_CN_ViewBinding binding;

  SellGoodsDetailsTapListener(SellGoodsDetailsFragment_CN_ViewBinding binding, SellGoodsDetailsFragment_CN target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
