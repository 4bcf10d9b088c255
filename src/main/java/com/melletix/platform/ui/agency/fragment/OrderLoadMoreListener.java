/*
 * Footer load-more callback for the purchase order list. It pages through the fragment's shared
 * request object.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loading more asks for the next page of purchase orders.
 */
class OrderLoadMoreListener implements OnLoadMoreListener {
    final PurchaseOrderFragment fragment;

    OrderLoadMoreListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum += 1;
        // The request carries the page as a string, so pageNum 2 becomes "2". The same request
        // object is reused, so any other fields already set on it still apply.
        fragment.request.setPageNum(fragment.pageNum + "");
        fragment.presenter.getOrderList(fragment.request);
    }
}
