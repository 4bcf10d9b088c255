/*
 * Forwards clicks on the view it is set on to DialogCommonHintFragment.onViewClicked, passing the
 * clicked view. Because it extends DebouncingOnClickListener, rapid repeat taps are dropped before
 * doClick runs.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintCancelClickListener extends DebouncingOnClickListener {
    final DialogCommonHintFragment_ViewBinding binding;
    final DialogCommonHintFragment fragment;

    HintCancelClickListener(DialogCommonHintFragment_ViewBinding dialogCommonHintFragment_ViewBinding, DialogCommonHintFragment dialogCommonHintFragment) {
        this.binding = dialogCommonHintFragment_ViewBinding;
        this.fragment = dialogCommonHintFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
