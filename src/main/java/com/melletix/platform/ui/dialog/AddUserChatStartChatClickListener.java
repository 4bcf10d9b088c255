/*
 * Sends a debounced tap on the start-chat control to DialogAddUserChatFragment.onViewClicked. It
 * passes the view so that one handler can serve every button of the dialog.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogAddUserChatFragment_ViewBinding to DialogAddUserChatFragment.onViewClicked.
 */
class AddUserChatStartChatClickListener extends DebouncingOnClickListener {
    final DialogAddUserChatFragment_ViewBinding binding;
    final DialogAddUserChatFragment target;

    AddUserChatStartChatClickListener(DialogAddUserChatFragment_ViewBinding binding, DialogAddUserChatFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The fragment branches on view.getId() to pick the start-chat action.
        target.onViewClicked(view);
    }
}
