/*
 * Item-click handler for the bill-user list. It passes only the tapped position to
 * fragment.updateSelection, which owns the change of selection, and does not use the adapter or
 * view it is given.
 */
package com.melletix.platform.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Marks the tapped bill user as the selected one.
 */
class BillUserClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserForBillFragment fragment;

    BillUserClickListener(SelectUserForBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.updateSelection(position);
    }
}
