/*
 * Success callback for OrderPresenter.setPrices. The response is ignored, the view's onEmpty is
 * called, and loading is hidden afterwards.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

class SetPriceSuccessConsumer implements Consumer<Object> {
    final OrderPresenter presenter;

    SetPriceSuccessConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PriceSettingContract.View) presenter.view).onEmpty();
        ((PriceSettingContract.View) presenter.view).hideLoading();
    }
}
