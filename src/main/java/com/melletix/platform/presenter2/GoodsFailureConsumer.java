/*
 * Error handler for an OrderPresenter request that reports onRequestFailed to the view, then hides
 * the loading indicator. The throwable is not used.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class GoodsFailureConsumer implements Consumer<Throwable> {
    final OrderPresenter owner;

    GoodsFailureConsumer(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.onRequestFailed();
        owner.view.dismissLoading();
    }
}
