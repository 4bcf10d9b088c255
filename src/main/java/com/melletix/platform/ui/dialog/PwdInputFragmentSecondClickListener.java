/*
 * Hands each click that passes DebouncingOnClickListener's repeat-tap filter to
 * DialogPwdInputFragment.onViewClicked, with the clicked view. A second listener of this kind lets
 * another view share the same handler.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdInputFragmentSecondClickListener extends DebouncingOnClickListener {
    final DialogPwdInputFragment_ViewBinding binding;
    final DialogPwdInputFragment fragment;

    PwdInputFragmentSecondClickListener(DialogPwdInputFragment_ViewBinding dialogPwdInputFragment_ViewBinding, DialogPwdInputFragment dialogPwdInputFragment) {
        this.binding = dialogPwdInputFragment_ViewBinding;
        this.fragment = dialogPwdInputFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
