/*
 * Forwards debounced taps on a view bound by GoodsDetailsFragment_CN_ViewBinding to
 * GoodsDetailsFragment_CN.confirmPrice.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailsConfirmPriceListener extends DebouncingOnClickListener {
  final com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN_ViewBinding binding;

  final com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN fragment;

  GoodsDetailsConfirmPriceListener(
          com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN_ViewBinding binding,
          com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is not passed on; confirmPrice takes no arguments, so this listener serves exactly
    // one control.
    fragment.confirmPrice();
  }
}
