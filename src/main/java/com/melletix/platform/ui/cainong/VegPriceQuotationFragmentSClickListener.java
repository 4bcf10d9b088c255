/*
 * Forwards a debounced tap on the add control to VegPriceQuotationFragmentS.onAddClicked. The
 * clicked view is not passed on, so the handler cannot tell which view fired.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by VegPriceQuotationFragmentS_ViewBinding to VegPriceQuotationFragmentS.onAddClicked.
 */
class VegPriceQuotationFragmentSClickListener extends DebouncingOnClickListener {
    final VegPriceQuotationFragmentS_ViewBinding binding;
    final VegPriceQuotationFragmentS target;

    VegPriceQuotationFragmentSClickListener(VegPriceQuotationFragmentS_ViewBinding binding, VegPriceQuotationFragmentS target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that the base class lets through its debounce.
        target.onAddClicked();
    }
}
