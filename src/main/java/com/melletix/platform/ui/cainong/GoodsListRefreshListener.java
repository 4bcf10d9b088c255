/*
 * Connects the pull-to-refresh layout to GoodsListFragment_CN: pulling down reloads goods through
 * loadGoods, and pulling up asks the presenter for the next page directly.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class GoodsListRefreshListener implements OnRefreshLoadMoreListener {
  final com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment;

  GoodsListRefreshListener(
          com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(final @NonNull RefreshLayout refreshLayout) {
    fragment.loadGoods(false);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // pageNo is incremented before the query, so from page 1 this request asks for page 2, using
    // the fragment's current filter and both user numbers.
    fragment.pageNo++;
    fragment.presenter.
            queryRightList(fragment.getFilterParams(), App.getUserNo(),
                    fragment.userInfo.getC_user_no(),
            fragment.pageNo, false);
  }
}
