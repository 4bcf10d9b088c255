/*
 * Header pull-to-refresh callback for the purchase order list. It resets the shared page counter
 * and the request's page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh asks for the first page of purchase orders again.
 */
class OrderRefreshListener implements OnRefreshListener {
    final PurchaseOrderFragment fragment;

    OrderRefreshListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both the int counter and the request's string page must go back to 1, because
        // OrderLoadMoreListener increments the counter and copies it into the request.
        fragment.pageNum = 1;
        fragment.request.setPageNum(fragment.pageNum + "");
        fragment.presenter.getOrderList(fragment.request);
    }
}
