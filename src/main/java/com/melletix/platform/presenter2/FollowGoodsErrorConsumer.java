/*
 * Error handler for loadFollowGoods. On failure the view gets a new empty list through
 * showFollowGoods, so a failed load reaches it the same way as an empty result, and then loading
 * is hidden.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FollowGoodsContract;

import java.util.ArrayList;

class FollowGoodsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final FollowGoodsPresenter owner;

  FollowGoodsErrorConsumer(FollowGoodsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((FollowGoodsContract.View2) owner.mView).showFollowGoods(new ArrayList<>());
    ((FollowGoodsContract.View2) owner.mView).hideLoading();
  }
}
