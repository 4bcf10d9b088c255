/*
 * Failure callback for OrderPresenter.queryGoodsDetails, which is the cancelOrder request. It
 * ignores the Throwable and only hides loading on the presenter's view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PriceSettingContract;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter presenter;

    OrderErrorConsumer(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PriceSettingContract.View) presenter.view).hideLoading();
    }
}
