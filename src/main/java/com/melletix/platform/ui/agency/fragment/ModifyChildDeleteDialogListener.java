/*
 * Confirm callback of the delete-worker dialog. It sends the worker id with a fixed status to the
 * presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirmed "删除小工": deletes the worker's account (status "1").
 */
class ModifyChildDeleteDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final AgencyModifyChildAccountFragment fragment;

    ModifyChildDeleteDialogListener(AgencyModifyChildAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The status here is a constant, unlike the unbind path, which passes the fragment's
        // bindType.
        fragment.mPresenter.changeChildAccountStatus(fragment.workId, "1");
    }
}
