/*
 * Pull-to-refresh handler for the sell goods list. It reloads from the first page using the user
 * number and the filter fields currently stored on the fragment. The cast throws
 * ClassCastException if a presenter of another type was set.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.SupplyListPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SellGoodsDetailsRefreshListener implements OnRefreshListener {
  final CnSellGoodsDetailsFragment fragment;

  SellGoodsDetailsRefreshListener(CnSellGoodsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Reset to the first page so a refresh replaces the list from the start instead of continuing
    // after the last loaded page.
    fragment.pageIndex = 1;
    ((SupplyListPresenterImpl) fragment.presenter).loadSupplyList(App.getUserNo(),
            fragment.startTime, fragment.endTime, fragment.billStatusList, fragment.orderStatusList,
            fragment.spareList, fragment.purchaserNo,
            fragment.goodsNoList, fragment.pageIndex);
  }
}
