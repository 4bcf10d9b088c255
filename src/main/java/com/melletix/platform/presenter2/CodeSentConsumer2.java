/*
 * Success handler for LoginPresenter3's code request. It discards the response, hides loading and
 * passes a fixed message text to the view's onCodeSent.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.SmsCodeContract;

class CodeSentConsumer2 implements io.reactivex.functions.Consumer<Object> {
  final LoginPresenter3 owner;

  CodeSentConsumer2(LoginPresenter3 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object object) throws Exception {
    ((SmsCodeContract.View2) owner.mView).hideLoading();
    ((SmsCodeContract.View2) owner.mView).onCodeSent("获取验证码成功");
  }
}
