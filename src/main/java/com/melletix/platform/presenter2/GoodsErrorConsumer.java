/*
 * Error handler for an OrderPresenter request that only hides the loading indicator, dropping the
 * throwable without telling the view.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class GoodsErrorConsumer implements Consumer<Throwable> {
    final OrderPresenter owner;

    GoodsErrorConsumer(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.dismissLoading();
    }
}
