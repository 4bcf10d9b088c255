/*
 * Load-more handler for the sell goods list. It requests the page at the fragment's current
 * pageIndex with the same user and filter fields the refresh sends. pageIndex is not advanced
 * here, so the page requested is whatever value the fragment holds at that moment.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.SupplyListPresenterImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SellGoodsDetailsLoadMoreListener implements OnLoadMoreListener {
  final CnSellGoodsDetailsFragment fragment;

  SellGoodsDetailsLoadMoreListener(CnSellGoodsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    ((SupplyListPresenterImpl) fragment.presenter).loadSupplyList(App.getUserNo(),
            fragment.startTime, fragment.endTime, fragment.billStatusList, fragment.orderStatusList,
            fragment.spareList, fragment.purchaserNo,
            fragment.goodsNoList, fragment.pageIndex);
  }
}
