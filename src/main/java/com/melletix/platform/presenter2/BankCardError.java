/*
 * Error callback for an AccountPresenter bank-card request; any failure hides the loading
 * indicator and then calls onBankCardError on the BankCardContract.View2 view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;

import io.reactivex.functions.Consumer;

class BankCardError implements Consumer<Throwable> {
    final AccountPresenter presenter;

    BankCardError(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BankCardContract.View2) presenter.view).dismissLoading();
        ((BankCardContract.View2) presenter.view).onBankCardError();
    }
}
