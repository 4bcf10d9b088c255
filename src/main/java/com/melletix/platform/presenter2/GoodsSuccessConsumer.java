/*
 * Success handler for an OrderPresenter request that ignores the response body, reports
 * onPriceSaved, then hides the loading indicator.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class GoodsSuccessConsumer implements Consumer<Object> {
    final OrderPresenter owner;

    GoodsSuccessConsumer(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object response) throws Exception {
        owner.view.onPriceSaved();
        owner.view.dismissLoading();
    }
}
