/*
 * Opens the details screen for a tapped goods summary row, by reading the row's summary item
 * number and starting GoodsDetailsFragment_CN with it.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespRightListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsListSummaryClickListener implements BaseQuickAdapter.OnItemClickListener {
  final com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment;

  GoodsListSummaryClickListener(
          com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes the adapter holds RespRightListBean.ResultBean items.
    RespRightListBean.ResultBean resultBean = (RespRightListBean.ResultBean) adapter.getItem(position);
    // String concatenation turns the summary item number into the text id that newInstance takes.
    String takeCongestionId = "" + resultBean.getSummaryItemNo();
    fragment.startFragment(GoodsDetailsFragment_CN.newInstance(takeCongestionId, 1));
  }
}
