/*
 * Confirm callback for the cancellation dialog. It reads UnRegisterFragment's injected presenter
 * field, so the fragment must be injected before the dialog is confirmed.
 */
package com.melletix.baseui.ui.mine.pwd;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "注销账户": files the cancellation through the page's presenter.
 */
class UnRegisterConfirmListener implements DialogCommonHintFragment.ConfirmListener {
    final UnRegisterFragment fragment;

    UnRegisterConfirmListener(UnRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.cancelAccount();
    }
}
