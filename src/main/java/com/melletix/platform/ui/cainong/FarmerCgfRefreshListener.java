package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh for the purchaser (farmer) list; it asks the presenter to query the friend users
 * again, with the flag set to false.
 */
class FarmerCgfRefreshListener implements OnRefreshListener {

    final FarmerCgfListFragment fragment;

    FarmerCgfRefreshListener(FarmerCgfListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.presenter.setRefresh(false);
    }
}
