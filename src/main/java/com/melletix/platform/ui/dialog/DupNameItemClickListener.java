/*
 * Item click handler for the duplicate-name list: it reads the tapped row from the adapter,
 * reports its c_user_no through the fragment's listener, and closes the fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

/**
 * The tapped user is the one meant: its user number goes to the listener and the dialog closes.
 */
class DupNameItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DialogDupNameFragment fragment;

    DupNameItemClickListener(DialogDupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item or an unset listener skips the report, but the dialog is still dismissed.
        UserCustomersInfoBean.UserInfoEntity user = (UserCustomersInfoBean.UserInfoEntity) adapter.getItem(position);
        if (user != null && fragment.listener != null) {
            fragment.listener.onConfirm(user.getC_user_no());
        }
        fragment.dismiss();
    }
}
