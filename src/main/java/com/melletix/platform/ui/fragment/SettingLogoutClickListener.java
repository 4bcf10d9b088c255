/*
 * Confirm callback for the logout dialog that hands the whole logout to the App singleton.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.platform.app.App;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "log out": clears the session and opens the login screen.
 */
class SettingLogoutClickListener implements DialogCommonHintFragment.ConfirmListener {
    final SettingFragment fragment;

    SettingLogoutClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // No fragment state is touched; the call goes straight to the application object.
        App.getInstance().logout();
    }
}
