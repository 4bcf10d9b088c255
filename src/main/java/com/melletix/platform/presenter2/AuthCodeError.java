/*
 * Error callback for a LoginPresenter2 request; on any failure it only hides the login view's
 * loading indicator and shows no message.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class AuthCodeError implements Consumer<Throwable> {
    final LoginPresenter2 presenter;

    AuthCodeError(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((LoginContract.View2) presenter.view).dismissLoading();
    }
}
