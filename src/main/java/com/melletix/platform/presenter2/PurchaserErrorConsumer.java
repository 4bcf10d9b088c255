/*
 * Error handler for a PurchaserListPresenter request that only reports onRequestError. Unlike
 * PurchaserErrorLogConsumer, it shows no toast.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class PurchaserErrorConsumer implements Consumer<Throwable> {
    final PurchaserListPresenter owner;

    PurchaserErrorConsumer(PurchaserListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        owner.view.onRequestError();
    }
}
