/*
 * Error handler for LoginPresenter.checkLogin. On any failure it hides the loading indicator that
 * checkLogin showed, then calls the view's onUnbound without inspecting the throwable.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class CodeErrorConsumer implements Consumer<Throwable> {
    final LoginPresenter presenter;

    CodeErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
        ((AccountBindContract.View2) presenter.view).onUnbound();
    }
}
