/*
 * Error callback for a token request on WithdrawPresenter; it keeps the params map it was built
 * with and uses it only as a null check.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import java.util.Map;

import io.reactivex.functions.Consumer;

class LoginTokenError implements Consumer<Throwable> {
    final WithdrawPresenter presenter;
    final Map params;

    LoginTokenError(WithdrawPresenter presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // With a null params map the failure is dropped without any view call; otherwise only the
        // loading indicator is hidden.
        if (params != null) {
            ((WithdrawContract.View2) presenter.view).dismissLoading();
        }
    }
}
