/*
 * Confirm callback of the unbind-worker dialog, which ModifyChildBindClickListener opens when the
 * account is bound.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "解绑小工": disables the worker's account (status "2").
 */
class ModifyChildUnbindDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final AgencyModifyChildAccountFragment fragment;

    ModifyChildUnbindDialogListener(AgencyModifyChildAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // This sends the fragment's bindType, the same value the bind branch of
        // ModifyChildBindClickListener sends directly.
        fragment.mPresenter.changeChildAccountStatus(fragment.workId, fragment.bindType);
    }
}
