/*
 * Forwards a debounced click from the fragment's bound view to
 * SupplyingListFragment_CN.onViewClicked. That method takes no argument, so the clicked view is
 * not passed on.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplyingListFragment_CN_ClickListener extends DebouncingOnClickListener {
    final SupplyingListFragment_CN_ViewBinding binding;
    final SupplyingListFragment_CN fragment;

    SupplyingListFragment_CN_ClickListener(SupplyingListFragment_CN_ViewBinding binding, SupplyingListFragment_CN fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
