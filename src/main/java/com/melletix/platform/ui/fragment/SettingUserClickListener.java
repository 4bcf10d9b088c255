/*
 * Debounced click forwarder created by SettingFragment_ViewBinding. It keeps both the binding and
 * the fragment and calls the fragment on each accepted tap.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by SettingFragment_ViewBinding to SettingFragment.onViewClicked.
 */
class SettingUserClickListener extends DebouncingOnClickListener {
    final SettingFragment_ViewBinding binding;
    final SettingFragment target;

    SettingUserClickListener(SettingFragment_ViewBinding binding, SettingFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Each accepted tap makes one call, with the view as its argument.
        target.onViewClicked(view);
    }
}
