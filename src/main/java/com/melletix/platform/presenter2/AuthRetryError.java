/*
 * Error callback for LoginPresenter2; whatever the Throwable, it first hides the loading indicator
 * and then calls onLogout on the login view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class AuthRetryError implements Consumer<Throwable> {
    final LoginPresenter2 presenter;

    AuthRetryError(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((LoginContract.View2) presenter.view).dismissLoading();
        ((LoginContract.View2) presenter.view).onLogout();
    }
}
