/*
 * Loads the next page of supply records. pageIndex is incremented before the query, so after a
 * refresh of page 1, two load-mores request page 2 and then page 3. Each query uses the fragment's
 * current filters and an empty sixth argument.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SupplyingListLoadMoreListener implements OnLoadMoreListener {
    final SupplyingListFragment_CN fragment;

    SupplyingListLoadMoreListener(SupplyingListFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex++;
        fragment.presenter.queryPurchasers(fragment.filterName, fragment.filterPhone, fragment.dataList, fragment.selectedList, fragment.purchaserNo, "", fragment.pageIndex);
    }
}
