/*
 * Debounced click handler made with the fragment's view binding. Every click that the debounce
 * lets through calls the fragment's onTabSelect with the clicked view.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmerTabPressListener extends DebouncingOnClickListener {
    final FarmerWorkSpaceFragment_ViewBinding binding;
    final FarmerWorkSpaceFragment fragment;

    FarmerTabPressListener(FarmerWorkSpaceFragment_ViewBinding binding, FarmerWorkSpaceFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTabSelect(view);
    }
}
