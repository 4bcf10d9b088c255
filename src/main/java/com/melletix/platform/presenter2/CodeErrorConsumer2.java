/*
 * Error handler for LoginPresenter3's code request. It hides loading and calls onComplete on the
 * view, with no error detail passed on.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.SmsCodeContract;

class CodeErrorConsumer2 implements io.reactivex.functions.Consumer<Throwable> {
  final LoginPresenter3 owner;

  CodeErrorConsumer2(LoginPresenter3 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((SmsCodeContract.View2) owner.mView).hideLoading();
    ((SmsCodeContract.View2) owner.mView).onComplete();
  }
}
