/*
 * Debounced click listener that passes the clicked view unchanged to
 * AgencyAddMoneyFragment.onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by AgencyAddMoneyFragment_ViewBinding to AgencyAddMoneyFragment.onViewClicked.
 */
class PaySaveClickListener extends DebouncingOnClickListener {
    final AgencyAddMoneyFragment_ViewBinding binding;
    final AgencyAddMoneyFragment target;

    PaySaveClickListener(AgencyAddMoneyFragment_ViewBinding binding, AgencyAddMoneyFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The debounce keeps a quick double tap from calling onViewClicked twice, because the
        // shared flag is only re-enabled on the next main-thread post.
        target.onViewClicked(view);
    }
}
