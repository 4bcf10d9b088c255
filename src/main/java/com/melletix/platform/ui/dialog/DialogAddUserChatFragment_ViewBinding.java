/*
 * Butter Knife binding for the add-user/chat dialog. The constructor finds four views by id and
 * gives each a separate click listener that holds this binding and the fragment. unbind removes
 * all four listeners and clears the fields.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAddUserChatFragment_ViewBinding implements Unbinder {
    private DialogAddUserChatFragment target;

    private View addUserView;
    private View startChatView;
    private View scanView;
    private View phoneNumView;

    @UiThread
    public DialogAddUserChatFragment_ViewBinding(final DialogAddUserChatFragment target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, and the description string goes into that
        // error.
        view = Utils.findRequiredView(source, R.id.tv_add_user, "method 'onViewClicked'");
        addUserView = view;
        view.setOnClickListener(new AddUserChatAddUserClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_start_chat, "method 'onViewClicked'");
        startChatView = view;
        view.setOnClickListener(new AddUserChatStartChatClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        scanView = view;
        view.setOnClickListener(new AddUserChatScanClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone_num, "method 'onViewClicked'");
        phoneNumView = view;
        view.setOnClickListener(new AddUserChatPhoneNumClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Each listener is detached before its field is cleared, so the views stop holding
        // listener objects that reference this binding and the fragment.
        addUserView.setOnClickListener(null);
        addUserView = null;
        startChatView.setOnClickListener(null);
        startChatView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        phoneNumView.setOnClickListener(null);
        phoneNumView = null;
    }
}
