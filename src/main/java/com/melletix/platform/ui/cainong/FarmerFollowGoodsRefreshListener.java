package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter2.FollowGoodsPresenter;

/**
 * Pull-to-refresh on the follow list reloads the data through the fragment's presenter.
 */
class FarmerFollowGoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  final  FarmerFollowGoodsListFragment fragment;

  FarmerFollowGoodsRefreshListener(FarmerFollowGoodsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((FollowGoodsPresenter) this.fragment.presenter).loadFollowGoods();
  }
}
