/*
 * Debounced click forwarder for AboutActivity that calls its onViewClicked without arguments.
 */
package com.melletix.platform.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by AboutActivity_ViewBinding to AboutActivity.onViewClicked.
 */
class AboutBackClickListener extends DebouncingOnClickListener {
    final AboutActivity_ViewBinding binding;
    final AboutActivity target;

    AboutBackClickListener(AboutActivity_ViewBinding binding, AboutActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Unlike the other forwarders, this one drops the tapped view, since the target method
        // takes none.
        target.onViewClicked();
    }
}
