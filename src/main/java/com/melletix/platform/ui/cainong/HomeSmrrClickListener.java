/*
 * Debounced click handler for HomeFragment_CN that ignores which view was clicked and calls the
 * fragment's onSmrrClick.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSmrrClickListener extends DebouncingOnClickListener {
    final HomeFragment_CN_ViewBinding binding;
    final HomeFragment_CN fragment;

    HomeSmrrClickListener(HomeFragment_CN_ViewBinding homeFragment_CN_ViewBinding, HomeFragment_CN homeFragment_CN) {
        this.binding = homeFragment_CN_ViewBinding;
        this.fragment = homeFragment_CN;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // Runs only for clicks the DebouncingOnClickListener base lets through.
        this.fragment.onSmrrClick();
    }
}
