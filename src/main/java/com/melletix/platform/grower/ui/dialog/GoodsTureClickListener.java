/*
 * Forwards debounced clicks on a view of DialogGoodsSelectFragment to its shared onViewClicked
 * handler, which dispatches on the clicked view's ID.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsTureClickListener extends DebouncingOnClickListener {
    final DialogGoodsSelectFragment_ViewBinding binding;
    final DialogGoodsSelectFragment fragment;

    GoodsTureClickListener(DialogGoodsSelectFragment_ViewBinding binding,
                           DialogGoodsSelectFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Reached only when the base class's debounce lets the click through.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
