/*
 * Success handler for WithdrawPresenter.checkSmsCode. The response is ignored; loading is hidden
 * and then the view's onPasswordSet is called.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

class WithdrawCheckSuccessConsumer implements io.reactivex.functions.Consumer<Object> {
  final WithdrawPresenter owner;

  WithdrawCheckSuccessConsumer(WithdrawPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object object) throws Exception {
    ((WithdrawContract.View2) owner.mView).hideLoading();
    ((WithdrawContract.View2) owner.mView).onPasswordSet();
  }
}
