/*
 * Handles a tap on a child view of a followed-goods row by opening a confirmation dialog that
 * names the tapped variety. The dialog's confirm action goes to CancelFollowConfirmListener, which
 * gets the same list and position.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CancelFollowItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final  FarmerFollowGoodsListFragment fragment;

  CancelFollowItemClickListener(FarmerFollowGoodsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    List data = adapter.getData();
    String title = "取消关注";
    DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
        // Title, the two button labels and the confirm listener are all chained on what showDialog
        // returns. The tag identifies this dialog within the fragment manager.
        dialog.showDialog(this.fragment.getFragmentManager(), "dialog-hint")
                .setTitleAndDescription(title, "您确认要取消对" + ((RespFollowGoodsBean) data.get(position))
                        .getVariety_name() + "的关注吗?")
                .setButtons(new String[]{"取消", "确认"})
                .setOnClickListener(new CancelFollowConfirmListener(this, data, position));
  }
}
