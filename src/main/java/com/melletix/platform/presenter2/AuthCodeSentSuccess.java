/*
 * Success callback for a verification-code request on LoginPresenter2; it ignores the payload and
 * updates the login view in three steps.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.LoginContract;

import io.reactivex.functions.Consumer;

class AuthCodeSentSuccess implements Consumer<Object> {
    final LoginPresenter2 presenter;

    AuthCodeSentSuccess(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * The view calls run in this order: dismissLoading, then onTokenExpired, then showMessage with
     * a fixed success text.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((LoginContract.View2) presenter.view).dismissLoading();
        ((LoginContract.View2) presenter.view).onTokenExpired();
        ((LoginContract.View2) presenter.view).showMessage("获取验证码成功");
    }
}
