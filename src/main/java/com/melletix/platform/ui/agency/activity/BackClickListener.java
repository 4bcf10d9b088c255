/*
 * A debounced click handler: DebouncingOnClickListener drops clicks that follow too closely and
 * calls doClick, which forwards the tap to SelectGoodsSecondActivity.onViewClicked; the view
 * itself is not passed on.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by SelectGoodsSecondActivity_ViewBinding to SelectGoodsSecondActivity.onViewClicked.
 */
class BackClickListener extends DebouncingOnClickListener {
    final SelectGoodsSecondActivity_ViewBinding binding;
    final SelectGoodsSecondActivity target;

    BackClickListener(SelectGoodsSecondActivity_ViewBinding binding, SelectGoodsSecondActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
