/*
 * Debounced click handler whose doClick hands the tapped view to onViewClicked, so the activity
 * tells its controls apart by that view, as it does for the other VerifyFirst listeners.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by BusinessVerifyFirstActivity_ViewBinding to BusinessVerifyFirstActivity.onViewClicked.
 */
class VerifyFirstBackClickListener extends DebouncingOnClickListener {
    final BusinessVerifyFirstActivity_ViewBinding binding;
    final BusinessVerifyFirstActivity target;

    VerifyFirstBackClickListener(BusinessVerifyFirstActivity_ViewBinding binding, BusinessVerifyFirstActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
