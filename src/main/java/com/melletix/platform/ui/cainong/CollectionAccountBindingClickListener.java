/*
 * Routes a click to CollectionAccountActivity.onViewClicked and passes the clicked view along.
 * ButterKnife's debouncing base filters rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CollectionAccountBindingClickListener extends DebouncingOnClickListener {
    final CollectionAccountActivity_ViewBinding binding;
    final CollectionAccountActivity activity;

    CollectionAccountBindingClickListener(CollectionAccountActivity_ViewBinding binding, CollectionAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
