/*
 * Forwards debounced clicks on another view of DialogGoodsSelectFragment to the same
 * onViewClicked, so the fragment tells this view apart from the others by its ID.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsBgClickListener extends DebouncingOnClickListener {
    final DialogGoodsSelectFragment_ViewBinding binding;
    final DialogGoodsSelectFragment fragment;

    GoodsBgClickListener(DialogGoodsSelectFragment_ViewBinding binding,
                         DialogGoodsSelectFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Reached only when the base class's debounce accepts the click.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
