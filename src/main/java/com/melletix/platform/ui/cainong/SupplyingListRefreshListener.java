/*
 * Reloads the supply list from the first page. pageIndex is reset to 1, and queryPurchasers is
 * called with the current filter fields and purchaserNo, so later load-mores continue from page 2.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SupplyingListRefreshListener implements OnRefreshListener {
    final SupplyingListFragment_CN fragment;

    SupplyingListRefreshListener(SupplyingListFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        fragment.presenter.queryPurchasers(fragment.filterName, fragment.filterPhone, fragment.dataList, fragment.selectedList, fragment.purchaserNo, "", fragment.pageIndex);
    }
}
