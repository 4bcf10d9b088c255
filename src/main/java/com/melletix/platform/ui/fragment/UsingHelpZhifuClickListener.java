/*
 * Forwards debounced taps on another UsingHelpFragment view to the same onViewClicked handler.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by UsingHelpFragment_ViewBinding to UsingHelpFragment.onViewClicked.
 */
class UsingHelpZhifuClickListener extends DebouncingOnClickListener {
    final UsingHelpFragment_ViewBinding binding;
    final UsingHelpFragment target;

    UsingHelpZhifuClickListener(UsingHelpFragment_ViewBinding binding, UsingHelpFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // No state is kept between taps; each accepted tap makes a single call.
        target.onViewClicked(view);
    }
}
