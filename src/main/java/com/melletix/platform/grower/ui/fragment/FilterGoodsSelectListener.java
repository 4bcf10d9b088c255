/*
 * Applies the result of the goods selection dialog to the filter drawer. It keeps the all and
 * other check boxes opposite to each other and keeps the drawer's id list in step with the choice.
 */
package com.melletix.platform.grower.ui.fragment;

import com.melletix.platform.grower.ui.dialog.DialogGoodsSelectFragment;

import java.util.List;

class FilterGoodsSelectListener implements DialogGoodsSelectFragment.GoodsSelectListener {
  final CnFilterDrawerFragment fragment;

  FilterGoodsSelectListener(CnFilterDrawerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(List<String> goodsIds, String selectedNames) {
    // Cleared first so ids from an earlier pick never mix with this one. A null or empty list
    // leaves it empty, which stands for all goods.
    fragment.selectedGoodsIds.clear();
    if(goodsIds!=null && goodsIds.size()>0){
      //选择了其他货品
      fragment.goodsName = selectedNames;
      fragment.cb_goods_other.setText(fragment.goodsName);
      fragment.cb_goods_other.setChecked(true);
      fragment.cb_goods_all.setChecked(false);
      fragment.selectedGoodsIds.addAll(goodsIds);
    }else{
      //选择的全部货品
      fragment.cb_goods_other.setChecked(false);
      fragment.cb_goods_all.setChecked(true);
      fragment.goodsName = "";
      fragment.cb_goods_other.setText("其他货品");
    }
  }
}
