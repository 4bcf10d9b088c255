/*
 * Footer load-more callback for one purchase order's weigh records. It advances the fragment's
 * shared page counter and requests that page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more asks for the next page of the order's weigh records.
 */
class DetailsLoadMoreListener implements OnLoadMoreListener {
    final PurchOrderDetailsFragment fragment;

    DetailsLoadMoreListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is shared with DetailsRefreshListener, which resets it to 1. It is raised before
        // the request, so after page 1 this call asks for page 2, with the filter as it stands
        // now.
        fragment.pageNum++;
        fragment.presenter.getWeightRecords(fragment.orderNo, fragment.pageNum, fragment.getFilterParams());
    }
}
