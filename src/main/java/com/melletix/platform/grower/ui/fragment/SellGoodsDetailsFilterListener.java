/*
 * Takes the conditions confirmed in the filter drawer and copies them into the details fragment's
 * query fields. It then closes the drawer, updates the filter button's highlight and starts a
 * refresh so the list reloads with the new conditions.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.filter.ConditionFilterCallback;
import com.melletix.platform.grower.bean.ConditionFilterBean;

class SellGoodsDetailsFilterListener implements ConditionFilterCallback {
  final CnSellGoodsDetailsFragment fragment;

  SellGoodsDetailsFilterListener(CnSellGoodsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConditionFilter(ConditionFilterBean filterBean) {
    fragment.filterBean = filterBean;
    //关闭抽屉
    fragment.drawerLayout.closeDrawer(Gravity.END);
    // The refresh and load-more listeners pass these fields to loadSupplyList, so they must be set
    // before the autoRefresh call below.
    fragment.billStatusList = filterBean.getBillStatusList();
    fragment.orderStatusList = filterBean.getOrderStatusList();
    fragment.startTime = filterBean.getStartTime();
    fragment.endTime = filterBean.getEndTime();

    fragment.goodsNoList = filterBean.getSelectGoodsIds();
    fragment.spareList = filterBean.getTimeStatusList();

    //按照是否有筛选条件设置选中状态
    if(filterBean.isSelectDataForPOrder()){
      // Green text and the selected icon when isSelectDataForPOrder returns true, grey text and
      // the plain icon otherwise.
      fragment.tv_filter.setTextColor(fragment.getResources().getColor(R.color.color_00a178));
      fragment.iv_filter.setImageResource(R.drawable.icon_search_select);
    }else{
      fragment.tv_filter.setTextColor(fragment.getResources().getColor(R.color.color_333333));
      fragment.iv_filter.setImageResource(R.drawable.icon_search_select_no);
    }
    //刷新
    fragment.srl_refresh.autoRefresh();
  }
}
