/*
 * Passes each click that DebouncingOnClickListener lets through, so rapid repeat taps are dropped,
 * straight to DialogCommonFragment.onViewClicked with the clicked view as its argument.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonConfirmClickListener extends DebouncingOnClickListener {
    final DialogCommonFragment_ViewBinding binding;
    final DialogCommonFragment fragment;

    CommonConfirmClickListener(DialogCommonFragment_ViewBinding dialogCommonFragment_ViewBinding, DialogCommonFragment dialogCommonFragment) {
        this.binding = dialogCommonFragment_ViewBinding;
        this.fragment = dialogCommonFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
