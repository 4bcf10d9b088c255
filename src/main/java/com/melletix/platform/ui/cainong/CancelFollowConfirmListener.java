/*
 * Runs when the user confirms the unfollow dialog. It looks up the tapped row's bean and asks the
 * owning fragment's presenter to unfollow that variety id.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.presenter2.FollowGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

class CancelFollowConfirmListener implements DialogCommonHintFragment.ConfirmListener {
  final  CancelFollowItemClickListener itemClickListener;

  final  List data;

  /**
   * This is the row index taken when the dialog opened. Because data is the adapter's own list,
   * the bean is read when the user confirms, not when the row was tapped.
   */
  final  int position;

  CancelFollowConfirmListener(CancelFollowItemClickListener itemClickListener, List data, int position) {
    this.itemClickListener = itemClickListener;
    this.data = data;
    this.position = position;
  }

    @Override
    public void onConfirm() {
        RespFollowGoodsBean bean = (RespFollowGoodsBean) data.get(position);
        String id = bean.getVariety_id();
        ((FollowGoodsPresenter) itemClickListener.fragment.presenter).unfollowGoods(id);
    }
}
