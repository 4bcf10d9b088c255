/*
 * Failure callback for OrderPresenter.setPrices. The Throwable is not read; the view hides loading
 * and then gets onPriceFailed, in that order.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

class SetPriceErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter presenter;

    SetPriceErrorConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PriceSettingContract.View) presenter.view).hideLoading();
        ((PriceSettingContract.View) presenter.view).onPriceFailed();
    }
}
