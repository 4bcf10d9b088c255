/*
 * Removes one entry when its delete icon is tapped. The item leaves fragment.listData, then this
 * list and the right list are redrawn with right-side marks cleared, and left marks may be
 * trimmed.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectedCityDeleteListener implements View.OnClickListener {
  final SelectedCityAdapter adapter;
  final BaseViewHolder holder;
  final LinkageItem linkageItem;

  SelectedCityDeleteListener(SelectedCityAdapter adapter, BaseViewHolder holder, LinkageItem linkageItem) {
    this.adapter = adapter;
    this.holder = holder;
    this.linkageItem = linkageItem;
  }

  @Override
  public void onClick(View view) {
    LogUtil2.log("===getPosition==" + holder.getPosition());
    LogUtil2.log("===listData==" + adapter.fragment.listData.size());
    LogUtil2.log("===clickLeftPosSet==" + adapter.fragment.clickLeftPosSet.size());
    // Removal goes by the item captured at bind time, so it does not depend on the row's current
    // position.
    adapter.fragment.listData.remove(linkageItem);
    adapter.notifyDataSetChanged();
    // All right-list marks are cleared, not just the ones tied to the removed item.
    adapter.fragment.rightAdapter.resetSelection();
    adapter.fragment.rightAdapter.notifyDataSetChanged();
    if (adapter.fragment.clickLeftPosSet.size()>0){
      // Left marks are touched only when the holder's position is below the size of
      // clickLeftPosSet. Otherwise that set and the left highlight stay as they were.
      if (holder.getPosition()<adapter.fragment.clickLeftPosSet.size()){
        adapter.fragment.clickLeftPosSet.remove(holder.getPosition());
        adapter.fragment.leftAdapter.resetSelection();
        adapter.fragment.leftAdapter.notifyDataSetChanged();
      }
    }
  }
}
