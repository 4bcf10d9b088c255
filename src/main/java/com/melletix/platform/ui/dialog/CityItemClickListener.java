/*
 * Handles taps on the left list of DialogCityFragment. It records the tapped index and redraws the
 * left list so its highlight moves. It then refills the right list with that entry's children
 * after clearing the right list's marks.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final DialogCityFragment fragment;

  CityItemClickListener(DialogCityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    LinkageItem item = (LinkageItem) adapter.getData().get(position);
    if (!fragment.multiSelect) {
      fragment.leftPosition = position;
      fragment.leftAdapter.notifyDataSetChanged();
      fragment.recycler_right.setAdapter(fragment.rightAdapter);
      // Marks are kept by position (isSelected(position)), so they are cleared before the new
      // children load; otherwise old indexes would stay marked on unrelated rows.
      fragment.rightAdapter.resetSelection();
      fragment.rightAdapter.setNewData(item.getChild());
    } else {
      // in multi-select mode remember which left entry the right list belongs to
      fragment.leftPosition = position;
      // clickLeftCity is the name that CityItemSelectListener later passes to addLeftCity or
      // removes from clickLeftPosSet.
      fragment.clickLeftCity = item.getLinkageName();
      fragment.leftAdapter.notifyDataSetChanged();
      fragment.recycler_right.setAdapter(fragment.rightAdapter);
      fragment.rightAdapter.resetSelection();
      fragment.rightAdapter.setNewData(item.getChild());
    }
  }
}
