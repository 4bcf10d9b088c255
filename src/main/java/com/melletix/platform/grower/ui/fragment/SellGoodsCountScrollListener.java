/*
 * Highlights one of two section tabs on the goods count screen according to how far the scroll
 * view has moved.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import com.melletix.platform.R;

class SellGoodsCountScrollListener implements View.OnScrollChangeListener {
  final CnSellGoodsCountFragment fragment;

  SellGoodsCountScrollListener(CnSellGoodsCountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // The threshold is the combined height of the cooperative list and its title. Once that
    // section has scrolled past, the goods tab gets the green colour and its indicator, and the
    // cooperative tab turns grey. For example, heights 600 and 80 switch at scrollY 680. Heights
    // are read on each event, so a layout change moves the threshold.
    if (scrollY >= fragment.rv_recycle_cooperative.getHeight() + fragment.sell_count_cooperative_name.getHeight()) {
      //合作商变灰，卖货变亮
      fragment.tv_count_cooperative.setTextColor(fragment.getResources().getColor(R.color.color_333333));
      fragment.iv_count_cooperative.setVisibility(View.INVISIBLE);
      fragment.tv_count_goods.setTextColor(fragment.getResources().getColor(R.color.color_00a178));
      fragment.iv_count_goods.setVisibility(View.VISIBLE);
    } else {
      //合作商变亮，卖货变灰
      fragment.tv_count_cooperative.setTextColor(fragment.getResources().getColor(R.color.color_00a178));
      fragment.iv_count_cooperative.setVisibility(View.VISIBLE);
      fragment.tv_count_goods.setTextColor(fragment.getResources().getColor(R.color.color_333333));
      fragment.iv_count_goods.setVisibility(View.INVISIBLE);
    }
  }
}
