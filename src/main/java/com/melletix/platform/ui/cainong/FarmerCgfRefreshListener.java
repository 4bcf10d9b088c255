package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter2.HomePresenter;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

/**
 * Pull-to-refresh for the purchaser list; it asks the presenter to query friend users again.
 */
class FarmerCgfRefreshListener implements g_2 {

    final FarmerCgfListFragment fragment;

    FarmerCgfRefreshListener(FarmerCgfListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        ((HomePresenter) fragment.presenter).queryFriendUsers();
    }
}
