/*
 * Dismisses the addition sheet on any item tap in its list. The adapter, view and position are
 * ignored, so every entry behaves the same.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tapped entry of the addition sheet closes the sheet.
 */
class AdditionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DialogAdditionFragment fragment;

    AdditionItemClickListener(DialogAdditionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No item data is read before the sheet closes.
        fragment.dismiss();
    }
}
