/*
 * Debounced click listener that sends the tapped view from the sell goods details screen to the
 * fragment's shared onViewClicked handler.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellGoodsDetailsClick2 extends DebouncingOnClickListener {
    final CnSellGoodsDetailsFragment_ViewBinding binding;
    final CnSellGoodsDetailsFragment fragment;

    SellGoodsDetailsClick2(CnSellGoodsDetailsFragment_ViewBinding binding, CnSellGoodsDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The binding is kept as a field, but only the fragment is used to handle the click.
        fragment.onViewClicked(view);
    }
}
