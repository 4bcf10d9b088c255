/*
 * DebouncingOnClickListener that lets a tap reach doClick only when it is spaced apart from the
 * last one. doClick then calls onViewClicked with the tapped view, and the activity picks the
 * action from that view.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by BusinessVerifyInfoActivity_ViewBinding to BusinessVerifyInfoActivity.onViewClicked.
 */
class VerifyInfoNextClickListener extends DebouncingOnClickListener {
    final BusinessVerifyInfoActivity_ViewBinding binding;
    final BusinessVerifyInfoActivity target;

    VerifyInfoNextClickListener(BusinessVerifyInfoActivity_ViewBinding binding, BusinessVerifyInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
