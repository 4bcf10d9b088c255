/*
 * Success handler for FollowGoodsPresenter.loadFollowGoods. It hides loading, then passes the
 * received list to showFollowGoods as given, with no copy or filtering, so an empty response list
 * reaches the view unchanged.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FollowGoodsContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

class FollowGoodsConsumer implements io.reactivex.functions.Consumer<List<RespFollowGoodsBean>> {
  final FollowGoodsPresenter owner;

  FollowGoodsConsumer(FollowGoodsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(List<RespFollowGoodsBean> data) throws Exception {
    ((FollowGoodsContract.View2) owner.mView).hideLoading();
    ((FollowGoodsContract.View2) owner.mView).showFollowGoods(data);
  }
}
