/*
 * Connects the activity's refresh layout to its paged record loading. Both gestures call
 * loadRecords, and a refresh first rewinds the activity's shared pageNum field to 1.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class AccountFundsRefreshListener implements OnRefreshLoadMoreListener {
    final AccountFundsActivity activity;

    AccountFundsRefreshListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Set before loading, so the refresh request starts again from the first page.
        activity.pageNum = 1;
        activity.loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadRecords();
    }
}
