/*
 * Click handler for the bind button on the worker edit screen. It branches on the fragment's
 * isBind flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * "解绑" asks for confirmation first; "绑定" enables the worker's account at once.
 */
class ModifyChildBindClickListener implements View.OnClickListener {
    final AgencyModifyChildAccountFragment fragment;

    ModifyChildBindClickListener(AgencyModifyChildAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.isBind) {
            fragment.showUnbindDialog();
        } else {
            // bindType is taken from the fragment unchanged, so the status sent depends on what
            // the fragment holds there.
            fragment.mPresenter.changeChildAccountStatus(fragment.workId, fragment.bindType);
        }
    }
}
