/*
 * A debounced click handler: DebouncingOnClickListener filters rapid repeat clicks, then calls
 * doClick, which forwards to SelectGoodsActivity.onViewClicked without the view, so one handler
 * serves any view it is bound to.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by SelectGoodsActivity_ViewBinding to SelectGoodsActivity.onViewClicked.
 */
class SelectOkClickListener extends DebouncingOnClickListener {
    final SelectGoodsActivity_ViewBinding binding;
    final SelectGoodsActivity target;

    SelectOkClickListener(SelectGoodsActivity_ViewBinding binding, SelectGoodsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
