/*
 * Sends each click that DebouncingOnClickListener accepts to
 * DialogCommonHintFragment.onViewClicked with the clicked view. Extra taps arriving in quick
 * succession are filtered out before doClick.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintConfirmClickListener extends DebouncingOnClickListener {
    final DialogCommonHintFragment_ViewBinding binding;
    final DialogCommonHintFragment fragment;

    HintConfirmClickListener(DialogCommonHintFragment_ViewBinding dialogCommonHintFragment_ViewBinding, DialogCommonHintFragment dialogCommonHintFragment) {
        this.binding = dialogCommonHintFragment_ViewBinding;
        this.fragment = dialogCommonHintFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
