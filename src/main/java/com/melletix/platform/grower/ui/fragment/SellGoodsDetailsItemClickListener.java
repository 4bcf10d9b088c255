/*
 * Opens the detail screen for a tapped row of the sell goods list, passing that row's order number
 * as text.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SellGoodsDetailsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CnSellGoodsDetailsFragment fragment;

  SellGoodsDetailsItemClickListener(CnSellGoodsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Returns early when ClickThrottle reports a recent tap, so a quick double tap pushes one
    // detail screen, not two.
    if (ClickThrottle.getInstance().isWithin500Ms()) {
      return;
    }
    // The row is read from the fragment's adapter by position. Appending an empty string turns the
    // order number into a String whatever its type.
    fragment.startFragment(CnSellDetailedFragment.newInstance(((ListForSupplyBean.DataBean) fragment.adapter.getData().get(position)).getOrderNo()+""));
  }
}
