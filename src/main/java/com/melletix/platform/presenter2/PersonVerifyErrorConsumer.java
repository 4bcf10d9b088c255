/*
 * Error handler for AccountPresenter's person-verify request. It hides loading and calls
 * onRequestError, leaving out the throwable and its message.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

class PersonVerifyErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final AccountPresenter owner;

  PersonVerifyErrorConsumer(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).onRequestError();
  }
}
