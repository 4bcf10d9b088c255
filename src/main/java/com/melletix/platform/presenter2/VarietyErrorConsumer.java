/*
 * Error handler for FollowGoodsPresenter.unfollowGoods. It hides the loading shown before the
 * request and makes no other view call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FollowGoodsContract;

class VarietyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final FollowGoodsPresenter owner;

  VarietyErrorConsumer(FollowGoodsPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((FollowGoodsContract.View2) owner.mView).hideLoading();
  }
}
