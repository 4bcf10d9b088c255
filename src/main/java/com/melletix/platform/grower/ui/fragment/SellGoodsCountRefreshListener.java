/*
 * Pull-to-refresh handler for the goods count screen. Each refresh asks the fragment's presenter
 * to reload the aggregate for the current user number. The cast throws ClassCastException if a
 * presenter of another type was set.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.AggregatePresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SellGoodsCountRefreshListener implements OnRefreshListener {
  final CnSellGoodsCountFragment fragment;

  SellGoodsCountRefreshListener(CnSellGoodsCountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    ((AggregatePresenterImpl) fragment.presenter).loadAggregate(App.getUserNo());
  }
}
