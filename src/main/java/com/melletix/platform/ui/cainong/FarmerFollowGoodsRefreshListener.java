/*
 * Pull-to-refresh on the followed-goods fragment starts a new load of followed goods through that
 * fragment's presenter.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;


class FarmerFollowGoodsRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
  final  FarmerFollowGoodsListFragment fragment;

  FarmerFollowGoodsRefreshListener(FarmerFollowGoodsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The presenter is read on each pull, so it must already be set when the user refreshes.
        this.fragment.presenter.loadFollowGoods();
  }
}
