/*
 * Error callback for WithdrawPresenter; on any failure it calls both dismissLoading and
 * hideLoading on the withdraw view, in that order.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class ShopRefreshError implements Consumer<Throwable> {
    final WithdrawPresenter presenter;

    ShopRefreshError(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((WithdrawContract.View2) presenter.view).dismissLoading();
        ((WithdrawContract.View2) presenter.view).hideLoading();
    }
}
