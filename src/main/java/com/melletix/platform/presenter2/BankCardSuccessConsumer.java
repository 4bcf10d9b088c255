/*
 * Success handler for BankCardPresenter.subscribeBankCard. It ignores the response value, hides
 * loading first and then tells the view the subscription succeeded.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardSubscribeContract;

class BankCardSuccessConsumer implements io.reactivex.functions.Consumer {
  final BankCardPresenter owner;

  BankCardSuccessConsumer(BankCardPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object o) throws Exception {
    ((BankCardSubscribeContract.View2) owner.mView).hideLoading();
    ((BankCardSubscribeContract.View2) owner.mView).onSubscribeSuccess();
  }
}
