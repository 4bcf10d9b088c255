/*
 * Applies the result of the purchaser selection dialog to the filter drawer. It keeps the all and
 * other check boxes opposite to each other and keeps the drawer's id list in step with the choice.
 */
package com.melletix.platform.grower.ui.fragment;

import com.melletix.platform.grower.ui.dialog.DialogPurchaserSelectFragment;

import java.util.List;

class FilterPurchaserSelectListener implements DialogPurchaserSelectFragment.PurchaserSelectListener {
  final CnFilterDrawerFragment fragment;

  FilterPurchaserSelectListener(CnFilterDrawerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelected(List<String> purchaserIds, String selectedNames) {
    // Cleared first so ids from an earlier pick never carry over.
    fragment.selectedPurchaserIds.clear();
    // A null or empty list counts as choosing all purchasers. The other box is then unchecked and
    // its label goes back to the default text.
    if(purchaserIds!=null && purchaserIds.size()>0){
      //选择的是其他采购方
      fragment.purchaserName = selectedNames;
      fragment.cb_purchaser_other.setText(fragment.purchaserName);
      fragment.cb_purchaser_other.setChecked(true);
      fragment.selectedPurchaserIds.addAll(purchaserIds);
      fragment.cb_purchaser_all.setChecked(false);
    }else{
      //选择的全部采购方
      fragment.cb_purchaser_other.setChecked(false);
      fragment.cb_purchaser_all.setChecked(true);
      fragment.purchaserName = "";
      fragment.cb_purchaser_other.setText("其他采购方");
    }
  }
}
