/*
 * Debounced click forwarder for the other share view of InviteFriendFragment, ending in the same
 * onViewClicked.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by InviteFriendFragment_ViewBinding to InviteFriendFragment.onViewClicked.
 */
class ShareFriendClickListener extends DebouncingOnClickListener {
    final InviteFriendFragment_ViewBinding binding;
    final InviteFriendFragment target;

    ShareFriendClickListener(InviteFriendFragment_ViewBinding binding, InviteFriendFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Both share listeners call one method, so only the view passed tells the taps apart.
        target.onViewClicked(view);
    }
}
