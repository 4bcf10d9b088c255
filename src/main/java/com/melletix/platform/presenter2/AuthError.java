/*
 * Error callback for a LoginPresenter2 request; any Throwable only hides the login view's loading
 * indicator and is not otherwise reported.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class AuthError implements Consumer<Throwable> {
    final LoginPresenter2 presenter;

    AuthError(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((LoginContract.View2) presenter.view).dismissLoading();
    }
}
