/*
 * Hands only the tapped row's position to updateSelection, so the fragment alone decides what
 * changes on screen.
 */
package com.melletix.platform.ui.user;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Marks the tapped friend as the selected one.
 */
class UserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectUserFragment2 fragment;

    UserItemClickListener(SelectUserFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.updateSelection(position);
    }
}
