package com.melletix.platform.ui.cainong;

import android.content.Context;

import androidx.annotation.NonNull;

import jsc.kit.adapter.refresh.PullToRefreshRecyclerView;

/**
 * onLoadMore loads the next page after the last item, and onRefresh resets to page 1 and queries again for the
 * district.
 */
class VegPullRefreshListener implements PullToRefreshRecyclerView.OnRefreshListener {

    final VegPriceQuotationFragmentS fragment;

    VegPullRefreshListener(VegPriceQuotationFragmentS fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull Context context, int lastItemPosition, int itemCount) {
        fragment.pageNo++;
        fragment.requestQuotation();
    }

    @Override
    public void onRefresh(@NonNull Context context, int firstItemPosition, int itemCount) {
        fragment.pageNo = 1;
        fragment.presenter.queryQuotation(fragment.districtCode);
    }
}
