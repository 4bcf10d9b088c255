/*
 * Success handler for an AccountPresenter request that ignores the response, hides loading and
 * calls onCreateSuccess on the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

class ResultConsumer implements io.reactivex.functions.Consumer {
  final AccountPresenter owner;

  ResultConsumer(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object result) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).onCreateSuccess();
  }
}
