/*
 * Click listener that hands the clicked view to DialogMoreOperationFragment3.onViewClicked, where
 * the view's id decides which action runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogMoreOperationFragment3_ViewBinding to DialogMoreOperationFragment3.onViewClicked.
 */
class MoreOperation3CancelClickListener extends DebouncingOnClickListener {
    final DialogMoreOperationFragment3_ViewBinding binding;
    final DialogMoreOperationFragment3 target;

    MoreOperation3CancelClickListener(DialogMoreOperationFragment3_ViewBinding binding, DialogMoreOperationFragment3 target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Only called by DebouncingOnClickListener, which ignores repeat clicks in quick succession.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
