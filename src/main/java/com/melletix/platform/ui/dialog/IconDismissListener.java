/*
 * Click listener that forwards the clicked view to ChargeDialogFragment.onViewClicked, which can
 * tell buttons apart by the view's id.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by ChargeDialogFragment_ViewBinding to ChargeDialogFragment.onViewClicked.
 */
class IconDismissListener extends DebouncingOnClickListener {
    final ChargeDialogFragment_ViewBinding binding;
    final ChargeDialogFragment target;

    IconDismissListener(ChargeDialogFragment_ViewBinding binding, ChargeDialogFragment target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * Only reached through DebouncingOnClickListener, which ignores repeat clicks that follow in
     * quick succession.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
