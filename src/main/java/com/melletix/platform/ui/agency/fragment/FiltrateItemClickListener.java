/*
 * Item tap handler for the time filter bar on the order details screen. It marks the tapped cell
 * as selected, then either opens the date dialog or reloads.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A tap on the time filter bar: the last cell opens the custom date range, any other cell
 * reloads the weigh records at once.
 */
class FiltrateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PurchOrderDetailsFragment fragment;

    FiltrateItemClickListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selection is set for every cell, the custom-range cell included, before the branch
        // runs.
        fragment.filtrateAdapter.setSelectedIndex(position);
        // The last cell is found by list size. With five cells, only position 4 opens the dialog,
        // so added cells keep the custom range last.
        if (position == adapter.getData().size() - 1) {
            // isAdded keeps repeated taps from showing the same dialog instance twice.
            if (!fragment.timeDialog.isAdded()) {
                fragment.timeDialog.show(fragment.getChildFragmentManager(), "dialog-time");
            }
        } else {
            if (fragment.timeDialog.isAdded()) {
                fragment.timeDialog.dismiss();
            }
            // autoRefresh starts the layout's refresh, which runs DetailsRefreshListener and
            // reloads page 1.
            fragment.srlRefresh.autoRefresh();
        }
    }
}
