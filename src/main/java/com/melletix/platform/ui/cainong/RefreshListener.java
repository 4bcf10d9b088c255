/*
 * Pull-to-refresh handler for the goods-detail purchaser list. It resets paging and queries page 1
 * with the fragment's current user and filter values.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {

    final SellGoodsDetailsFragment_CN fragment;

    RefreshListener(SellGoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageNo makes LoadMoreListener count from 1 again, so after a refresh the next
        // load-more asks for page 2.
        fragment.pageNo = 1;
        fragment.presenter.queryPurchasers(fragment.userNo,
                fragment.userMobile,
                fragment.filterType, fragment.filterVariety,
                fragment.supplyUserNo, fragment.pageNo);
    }
}
