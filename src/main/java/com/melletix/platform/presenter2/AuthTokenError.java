/*
 * Error callback for a token request on LoginPresenter2; it keeps the params map it was built with
 * and uses it only as a null check.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

import java.util.Map;

import io.reactivex.functions.Consumer;

class AuthTokenError implements Consumer<Throwable> {
    final LoginPresenter2 presenter;
    final Map params;

    AuthTokenError(LoginPresenter2 presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // With a null params map the failure is dropped without any view call.
        if (params != null) {
            ((LoginContract.View2) presenter.view).dismissLoading();
        }
    }
}
