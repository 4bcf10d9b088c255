/*
 * Error handler for LoginPresenter2's SMS login. It only hides loading, leaving the view with no
 * other signal of the failure.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

class LoginCodeErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
  final LoginPresenter2 owner;

  LoginCodeErrorConsumer(LoginPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    ((LoginContract.View2) owner.mView).hideLoading();
  }
}
