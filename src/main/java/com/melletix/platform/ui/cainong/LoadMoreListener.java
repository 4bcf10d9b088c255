/*
 * Load-more handler for the goods-detail purchaser list. It advances the fragment's page number
 * and queries that page with the fragment's current user, mobile, filter and supply-user values.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final SellGoodsDetailsFragment_CN fragment;

    LoadMoreListener(SellGoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incrementing before the call means that once page 1 is loaded, the next pull asks for
        // page 2.
        fragment.pageNo++;
        fragment.presenter.queryPurchasers(fragment.userNo,
                fragment.userMobile,
                fragment.filterType, fragment.filterVariety,
                fragment.supplyUserNo, fragment.pageNo);
    }
}
