/*
 * Error handler for AccountPresenter requests. It hides loading, then calls the view's
 * onRequestError without passing the throwable, so the cause goes no further than here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

class ErrorDismissConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final AccountPresenter owner;

  ErrorDismissConsumer(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).onRequestError();
  }
}
