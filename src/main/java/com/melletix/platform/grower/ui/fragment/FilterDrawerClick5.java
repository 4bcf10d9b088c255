/*
 * Hands a debounced filter drawer click to the fragment's onViewClicked, along with the view that
 * was tapped.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDrawerClick5 extends DebouncingOnClickListener {
    final CnFilterDrawerFragment_ViewBinding binding;
    final CnFilterDrawerFragment fragment;

    FilterDrawerClick5(CnFilterDrawerFragment_ViewBinding binding, CnFilterDrawerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The behaviour for this view is chosen inside onViewClicked, not here.
        fragment.onViewClicked(view);
    }
}
