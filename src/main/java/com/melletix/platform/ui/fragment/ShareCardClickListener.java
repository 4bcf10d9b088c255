/*
 * Debounced click forwarder that sends accepted taps from a MyCardFragment view to
 * MyCardFragment.onViewClicked.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by MyCardFragment_ViewBinding to MyCardFragment.onViewClicked.
 */
class ShareCardClickListener extends DebouncingOnClickListener {
    final MyCardFragment_ViewBinding binding;
    final MyCardFragment target;

    ShareCardClickListener(MyCardFragment_ViewBinding binding, MyCardFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view argument reaches the fragment untouched, with no checks added here.
        target.onViewClicked(view);
    }
}
