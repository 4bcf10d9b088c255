/*
 * Success callback for OrderPresenter's cancelOrder request. It ignores the response, calls
 * onCancelSuccess through the View2 type and then calls hideLoading through the View type.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

class OrderSuccessConsumer implements Consumer<Object> {
    final OrderPresenter presenter;

    OrderSuccessConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PriceSettingContract.View2) presenter.view).onCancelSuccess();
        ((PriceSettingContract.View) presenter.view).hideLoading();
    }
}
