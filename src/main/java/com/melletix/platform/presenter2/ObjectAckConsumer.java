/*
 * Success handler for an AccountPresenter request. The response value is ignored, loading is
 * hidden, and the view is told through onCreateSuccess.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

class ObjectAckConsumer implements io.reactivex.functions.Consumer {
  final AccountPresenter owner;

  ObjectAckConsumer(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object result) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).onCreateSuccess();
  }
}
