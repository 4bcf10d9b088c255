/*
 * Routes a debounced tap on the cancel control to DialogBottomHintFragment.onViewClicked. The view
 * is passed so the shared handler can branch on its id.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogBottomHintFragment_ViewBinding to DialogBottomHintFragment.onViewClicked.
 */
class BottomHintCancelClickListener extends DebouncingOnClickListener {
    final DialogBottomHintFragment_ViewBinding binding;
    final DialogBottomHintFragment target;

    BottomHintCancelClickListener(DialogBottomHintFragment_ViewBinding binding, DialogBottomHintFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The same handler also receives the title taps, so the view id separates them.
        target.onViewClicked(view);
    }
}
