/*
 * Error handler for WithdrawPresenter.withdraw. It calls only the view's onComplete, with no
 * hideLoading, since withdraw itself shows no loading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

class WithdrawErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
  final WithdrawPresenter owner;

  WithdrawErrorConsumer2(WithdrawPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((WithdrawContract.View2) owner.mView).onComplete();
  }
}
