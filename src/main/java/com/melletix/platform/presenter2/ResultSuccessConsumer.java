/*
 * Success handler for a WithdrawPresenter request. It ignores the emitted value, hides the loading
 * indicator and calls the view's onBankSet, so any emission triggers onBankSet.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class ResultSuccessConsumer implements Consumer<Object> {
    final WithdrawPresenter presenter;

    ResultSuccessConsumer(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((WithdrawContract.View2) presenter.view).hideLoading();
        ((WithdrawContract.View2) presenter.view).onBankSet();
    }
}
