/*
 * Routes clicks on its view to DialogPwdInputFragment.onViewClicked, passing the view along.
 * DebouncingOnClickListener drops rapid repeat taps first, so doClick sees only the accepted ones.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PwdInputFragmentClickListener extends DebouncingOnClickListener {
    final DialogPwdInputFragment_ViewBinding binding;
    final DialogPwdInputFragment fragment;

    PwdInputFragmentClickListener(DialogPwdInputFragment_ViewBinding dialogPwdInputFragment_ViewBinding, DialogPwdInputFragment dialogPwdInputFragment) {
        this.binding = dialogPwdInputFragment_ViewBinding;
        this.fragment = dialogPwdInputFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
