/*
 * Forwards debounced taps on a view bound by VegPriceQuotationFragmentS_ViewBinding to
 * VegPriceQuotationFragmentS.onAddClicked, mirroring the listener for VegPriceQuotationFragment.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VegPriceQuotationFragmentSAddClickListener extends DebouncingOnClickListener {
  final com.melletix.platform.ui.cainong.VegPriceQuotationFragmentS_ViewBinding binding;

  final com.melletix.platform.ui.cainong.VegPriceQuotationFragmentS fragment;

  VegPriceQuotationFragmentSAddClickListener(
          com.melletix.platform.ui.cainong.VegPriceQuotationFragmentS_ViewBinding binding,
          com.melletix.platform.ui.cainong.VegPriceQuotationFragmentS fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is not passed on, because onAddClicked takes no arguments.
    fragment.onAddClicked();
  }
}
