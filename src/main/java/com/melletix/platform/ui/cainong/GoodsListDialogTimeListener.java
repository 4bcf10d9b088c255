/*
 * Receives the time-range dialog's results for GoodsListFragment_CN, writing the chosen range into
 * the fragment and reloading its goods, or clearing the custom filter choice on cancel.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogTimeFragment;

class GoodsListDialogTimeListener implements DialogTimeFragment.DialogTimeListener {
  final com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment;

  GoodsListDialogTimeListener(
          com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void cancel() {
    fragment.filtrateAdapter.clearCustomChecked();
  }

  @Override
  public void onTimeSelected(String startTime, String endTime) {
    fragment.startTime = startTime;
    fragment.endTime = endTime;
    // An empty startTime gives an empty label; otherwise the label is endTime formatted with
    // pattern yyyy plus "...". startTime must not be null.
    String timeFlt = startTime.equals("") ? "" : com.melletix.platform.util.DateRangeUtil.formatDate(fragment.endTime, "yyyy") + "...";
    fragment.filtrateAdapter.setData(4, timeFlt);
    // The fields are set first so that loadGoods uses the new range.
    fragment.loadGoods(true);
  }
}
