/*
 * Error handler for LoginPresenter.loadUserInfo. It hides the loading indicator that loadUserInfo
 * showed and discards the throwable, so the view gets no error callback.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class UserInfoErrorConsumer implements Consumer<Throwable> {
    final LoginPresenter presenter;

    UserInfoErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
    }
}
