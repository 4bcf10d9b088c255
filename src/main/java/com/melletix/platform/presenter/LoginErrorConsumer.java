package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for requestLogin: it ignores the error and only hides the loading indicator.
 */
class LoginErrorConsumer implements Consumer<Throwable> {
  final LoginPresenter presenter;

  LoginErrorConsumer(LoginPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    presenter.view.hideLoading();
  }
}
