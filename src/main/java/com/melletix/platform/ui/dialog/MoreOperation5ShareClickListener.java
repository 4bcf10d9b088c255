/*
 * Passes the clicked view on to DialogMoreOperationFragment5.onViewClicked, which branches on the
 * view's id.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogMoreOperationFragment5_ViewBinding to DialogMoreOperationFragment5.onViewClicked.
 */
class MoreOperation5ShareClickListener extends DebouncingOnClickListener {
    final DialogMoreOperationFragment5_ViewBinding binding;
    final DialogMoreOperationFragment5 target;

    MoreOperation5ShareClickListener(DialogMoreOperationFragment5_ViewBinding binding, DialogMoreOperationFragment5 target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it does not drop as too quick a repeat.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
