/*
 * Filter-dialog callback for SellGoodsDetailsFragment_CN: confirming writes the four chosen values
 * into the fragment's userNo, userMobile, filterType and filterVariety fields, then calls
 * autoRefresh so the list reloads with them.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;

import java.util.List;

class SellGoodsFilterListener implements DialogFiltrate2Fragment.FiltrateListener {
  final SellGoodsDetailsFragment_CN fragment;

  SellGoodsFilterListener(SellGoodsDetailsFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDefineClick(String selectedGrowingPeriod, String selectedVariety, List<String> selectedPicker, List<String> selectedType) {
    fragment.userNo = selectedGrowingPeriod;
    fragment.userMobile = selectedVariety;
    fragment.filterType = selectedPicker;
    fragment.filterVariety = selectedType;
    fragment.srlRefresh.autoRefresh();
  }

  @Override
  public void onClearClick() {
  }
}
