/*
 * Handles taps on the right, child list of DialogCityFragment. In single-select mode it shows the
 * tapped name in a toast, passes it to cityListener if one is set, and closes the dialog. In
 * multi-select mode a tap toggles the row. Unmarking can drop the current left entry from
 * clickLeftPosSet. Marking enforces a cap of three and the rule that the "全国" entry excludes all
 * others, then records the left entry through addLeftCity.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;

class CityItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
  final DialogCityFragment fragment;

  CityItemSelectListener(DialogCityFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (!fragment.multiSelect) {
      String cityName = ((LinkageItem) fragment.rightAdapter.getData().get(position)).getLinkageName();
      ToastUtil.show(cityName);
      if (fragment.cityListener != null) {
        fragment.cityListener.onCitySelected(cityName);
      }
      fragment.dismiss();
      return;
    } else {
      // A row that is already marked is simply unmarked; the left entry is touched only when no
      // sibling row stays marked.
      if (fragment.rightAdapter.isSelected(position)) {
        fragment.rightAdapter.setItemSelected(position, false);
        // nothing left selected under this left entry: drop it from the left marks
        if (fragment.rightAdapter.getSelectedPositions().size() == 0) {
          // Removing through the iterator avoids the ConcurrentModificationException that removing
          // from the collection mid-loop can raise.
          Iterator<String> it = fragment.clickLeftPosSet.iterator();
          while (it.hasNext()) {
            String leftCity = it.next();
            if (fragment.clickLeftCity.equals(leftCity)) {
              it.remove();
            }
          }
          fragment.leftAdapter.resetSelection();
          fragment.leftAdapter.notifyDataSetChanged();
        }
      } else {
        LinkageItem item = (LinkageItem) fragment.rightAdapter.getData().get(position);
        // sele turns true when the tapped item's id already appears in listData; the loop keeps
        // going after the first match.
        boolean sele = false;
        for (int i = 0; i < fragment.listData.size(); i++) {
          if (item.getLinkageId().equals(fragment.listData.get(i).getLinkageId())) {
            sele = true;
          }
        }
        // An item already in listData is handled as a deselect, exactly like unmarking a marked
        // row.
        if (sele) {
          fragment.rightAdapter.setItemSelected(position, false);
          if (fragment.rightAdapter.getSelectedPositions().size() == 0) {
            Iterator<String> it = fragment.clickLeftPosSet.iterator();
            while (it.hasNext()) {
              String leftCity = it.next();
              if (fragment.clickLeftCity.equals(leftCity)) {
                it.remove();
              }
            }
            fragment.leftAdapter.resetSelection();
            fragment.leftAdapter.notifyDataSetChanged();
          }
        } else if (fragment.listData.size() == 1 && "全国".equals(fragment.listData.get(0).getLinkageName())) {
          ToastUtil.show("选择全国后 不可选其他城市");
          return;
        } else {
          // choosing the whole country clears every earlier selection
          if ("全国".equals(((LinkageItem) fragment.rightAdapter.getData().get(position)).getLinkageName())) {
            fragment.clickLeftPosSet.clear();
            fragment.leftAdapter.resetSelection();
            fragment.leftAdapter.notifyDataSetChanged();
            fragment.listData.clear();
            for (int i3 = 0; i3 < fragment.rightAdapter.getData().size(); i3++) {
              fragment.rightAdapter.setItemSelected(i3, false);
            }
            fragment.rightAdapter.notifyDataSetChanged();
          }
          // The cap counts both the rows marked in the current right list and the entries in
          // listData. For example, with 3 marked rows a fourth tap shows the toast and returns
          // before marking.
          if (fragment.rightAdapter.getSelectedPositions().size() >= 3 || fragment.listData.size() >= 3) {
            ToastUtil.show("最多选择3个");
            return;
          }
          fragment.rightAdapter.setItemSelected(position, true);
          LogUtil2.log("==clickLeftCity=" + fragment.clickLeftCity);
          // Passing clickLeftCity ties the new pick to the left entry last tapped in
          // CityItemClickListener.
          fragment.addLeftCity(fragment.clickLeftCity);
          fragment.leftAdapter.notifyDataSetChanged();
        }
      }
    }
    // Each path that does not return early redraws only the tapped row, so its mark matches the
    // new state.
    fragment.rightAdapter.notifyItemChanged(position);
  }
}
