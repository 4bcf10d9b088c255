/*
 * ButterKnife's DebouncingOnClickListener drops taps that come too soon after another and calls
 * doClick for the rest, which this class turns into a call on the activity.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by BusinessAuthorizationSimpleActivity_ViewBinding to BusinessAuthorizationSimpleActivity.onViewClicked.
 */
class AuthorizationSimpleBackListener extends DebouncingOnClickListener {
    final BusinessAuthorizationSimpleActivity_ViewBinding binding;
    final BusinessAuthorizationSimpleActivity target;

    AuthorizationSimpleBackListener(BusinessAuthorizationSimpleActivity_ViewBinding binding, BusinessAuthorizationSimpleActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // This target's onViewClicked takes no argument, so the tapped view is not passed on.
        target.onViewClicked();
    }
}
