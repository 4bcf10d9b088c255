/*
 * OnItemChildClickListener for the spec list in SpecificationFragment_XG; it reads nothing from
 * the fragment and only asks the adapter to rebind the tapped row.
 */
package com.melletix.platform.ui.xiaogong;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Child taps of the spec list: the tag rows take their taps themselves (HomeAdapter_new.selectTag),
 * so a child tap only redraws its row.
 */
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SpecificationFragment_XG fragment;

    ItemChildClickListener(SpecificationFragment_XG fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Rebinding lets the row pick up any change already made to its data.
        adapter.notifyItemChanged(position);
    }
}
