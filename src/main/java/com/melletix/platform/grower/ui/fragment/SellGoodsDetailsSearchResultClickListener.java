/*
 * Sends a click on a view that CnSellGoodsDetailsFragment_ViewBinding bound to the fragment's
 * onViewClicked. Repeat taps in quick succession are dropped by the debouncing base class.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by CnSellGoodsDetailsFragment_ViewBinding to CnSellGoodsDetailsFragment.onViewClicked.
 */
class SellGoodsDetailsSearchResultClickListener extends DebouncingOnClickListener {
    final CnSellGoodsDetailsFragment_ViewBinding binding;
    final CnSellGoodsDetailsFragment target;

    SellGoodsDetailsSearchResultClickListener(CnSellGoodsDetailsFragment_ViewBinding binding, CnSellGoodsDetailsFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one onViewClicked handle several controls by checking the id.
        target.onViewClicked(view);
    }
}
