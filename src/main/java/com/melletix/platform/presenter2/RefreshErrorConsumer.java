/*
 * Error handler for a WithdrawPresenter request. On any failure it hides the loading indicator,
 * then calls the view's onFinish, and discards the throwable.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class RefreshErrorConsumer implements Consumer<Throwable> {
    final WithdrawPresenter presenter;

    RefreshErrorConsumer(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WithdrawContract.View2) presenter.view).hideLoading();
        ((WithdrawContract.View2) presenter.view).onFinish();
    }
}
