/*
 * Click handler for the worker delete button. It only calls showDeleteDialog, so nothing is sent
 * until that dialog is confirmed.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * "删除" asks for confirmation before the worker is deleted.
 */
class ModifyChildDeleteClickListener implements View.OnClickListener {
    final AgencyModifyChildAccountFragment fragment;

    ModifyChildDeleteClickListener(AgencyModifyChildAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showDeleteDialog();
    }
}
