/*
 * Error handler for AccountPresenter requests. It hides loading and reports the failure through
 * onRequestError; the throwable itself is not given to the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

class ErrorDismissConsumerB implements io.reactivex.functions.Consumer<Throwable> {
  final AccountPresenter owner;

  ErrorDismissConsumerB(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).onRequestError();
  }
}
