/*
 * Receives the outcome of the READ_CONTACTS request made in PhoneUserActivity. It either starts
 * the contact upload on that activity or shows a toast.
 */
package com.melletix.baseui.ui.im.activity;

import com.hjq.permissions.OnPermissionCallback;
import com.melletix.platform.util.ToastUtils;

import java.util.List;

/**
 * Result of asking for the address book: granted → read and upload it; refused → say why the list
 * stays empty.
 */
class ContactsPermissionCallback implements OnPermissionCallback {
    final PhoneUserActivity activity;

    ContactsPermissionCallback(PhoneUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // Only a full grant starts the upload; a partial grant does nothing.
        if (all) {
            activity.uploadContacts();
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // The toast appears whether or not the denial is permanent.
        ToastUtils.show("未获得通讯录权限，无法读取手机联系人");
    }
}
