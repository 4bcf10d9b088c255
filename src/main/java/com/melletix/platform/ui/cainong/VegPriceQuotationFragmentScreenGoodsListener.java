/*
 * Sends debounced taps from a view bound by VegPriceQuotationFragment_ViewBinding to
 * VegPriceQuotationFragment.onScreenGoods, the goods filter action.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VegPriceQuotationFragmentScreenGoodsListener extends DebouncingOnClickListener {
  final com.melletix.platform.ui.cainong.VegPriceQuotationFragment_ViewBinding binding;

  final com.melletix.platform.ui.cainong.VegPriceQuotationFragment fragment;

  VegPriceQuotationFragmentScreenGoodsListener(
          com.melletix.platform.ui.cainong.VegPriceQuotationFragment_ViewBinding binding,
          com.melletix.platform.ui.cainong.VegPriceQuotationFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // onScreenGoods takes no view, so this listener is tied to one control, and rapid repeat taps
    // never reach it.
    fragment.onScreenGoods();
  }
}
