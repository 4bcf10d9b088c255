/*
 * Debounced click forwarder for AuthenticationHintActivity that sends accepted taps, with their
 * view, to onViewClicked.
 */
package com.melletix.platform.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by AuthenticationHintActivity_ViewBinding to AuthenticationHintActivity.onViewClicked.
 */
class AuthenticationCommitClickListener extends DebouncingOnClickListener {
    final AuthenticationHintActivity_ViewBinding binding;
    final AuthenticationHintActivity target;

    AuthenticationCommitClickListener(AuthenticationHintActivity_ViewBinding binding, AuthenticationHintActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The activity, not this listener, decides what the tap means; this listener only makes
        // the call.
        target.onViewClicked(view);
    }
}
