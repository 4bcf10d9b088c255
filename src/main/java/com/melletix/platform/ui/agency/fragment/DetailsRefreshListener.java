/*
 * Header pull-to-refresh callback for an order's weigh records, which starts paging over from the
 * first page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh asks for the first page of the order's weigh records.
 */
class DetailsRefreshListener implements OnRefreshListener {
    final PurchOrderDetailsFragment fragment;

    DetailsRefreshListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageNum makes later load-more calls count on from 1. getFilterParams is read
        // at this moment, so a newly chosen filter applies to the reload.
        fragment.pageNum = 1;
        fragment.presenter.getWeightRecords(fragment.orderNo, fragment.pageNum, fragment.getFilterParams());
    }
}
