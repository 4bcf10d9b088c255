/*
 * Error callback for WithdrawPresenter; whatever the Throwable, it hides the loading indicator and
 * then calls onCheckSuccess on the withdraw view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class ShopError implements Consumer<Throwable> {
    final WithdrawPresenter presenter;

    ShopError(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WithdrawContract.View2) presenter.view).dismissLoading();
        ((WithdrawContract.View2) presenter.view).onCheckSuccess();
    }
}
