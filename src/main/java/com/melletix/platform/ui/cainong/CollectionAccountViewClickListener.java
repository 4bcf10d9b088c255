/*
 * Sends a debounced click to CollectionAccountActivity.onViewClicked with the clicked view, so the
 * activity can branch on its id. ButterKnife's base class drops rapid repeats first.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionAccountViewClickListener extends DebouncingOnClickListener {
    final CollectionAccountActivity_ViewBinding binding;
    final CollectionAccountActivity activity;

    CollectionAccountViewClickListener(CollectionAccountActivity_ViewBinding binding, CollectionAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
