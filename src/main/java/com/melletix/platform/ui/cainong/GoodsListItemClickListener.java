/*
 * Handles taps on GoodsListFragment_CN's filter row: the last entry toggles the custom time-range
 * dialog, and any other entry clears the custom choice and reloads goods.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment;

  GoodsListItemClickListener(
          com.melletix.platform.ui.cainong.GoodsListFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    fragment.filtrateAdapter.setSelectedIndex(position);
    // Only the last item works the dialog; with five filter items, that is position 4.
    if (position == adapter.getData().size() - 1) {
      // When toggleCustomChecked returns true, the dialog opens preset to the current startTime
      // and endTime; otherwise it is dismissed.
      if (fragment.filtrateAdapter.toggleCustomChecked()) {
        fragment.timeDialog.setTimeRange(fragment.startTime, fragment.endTime);
        fragment.timeDialog.show(fragment.getFragmentManager(), "dialog-time");
      } else {
        fragment.timeDialog.dismiss();
      }
    } else {
      fragment.filtrateAdapter.clearCustomChecked();
      // The dismiss is guarded so that it runs only while the dialog is added.
      if (fragment.timeDialog.isAdded()) {
        fragment.timeDialog.dismiss();
      }
      fragment.loadGoods(true);
    }
  }
}
