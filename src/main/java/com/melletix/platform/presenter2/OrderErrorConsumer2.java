/*
 * Error handler for a PurchaserListPresenter request that reports onRequestError to the view and
 * ignores the throwable.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class OrderErrorConsumer2 implements Consumer<Throwable> {
    final PurchaserListPresenter owner;

    OrderErrorConsumer2(PurchaserListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.onRequestError();
    }
}
