/*
 * Error handler for LoginPresenter.bindAccount. It hides the loading indicator that bindAccount
 * showed and otherwise ignores the failure, so the view gets no error callback from here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class LoginErrorConsumer implements Consumer<Throwable> {
    final LoginPresenter presenter;

    LoginErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
    }
}
