/*
 * Error handler for the bank-card subscribe request in BankCardPresenter. It only hides the
 * loading indicator that subscribeBankCard showed, and tells the view nothing else.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardSubscribeContract;

class BankCardErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final BankCardPresenter owner;

  BankCardErrorConsumer(BankCardPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((BankCardSubscribeContract.View2) owner.mView).hideLoading();
  }
}
