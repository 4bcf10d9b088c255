/*
 * Error handler for a PurchaserListPresenter request that first shows the throwable's message
 * through ToastUtil, then reports onRequestError to the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.util.ToastUtil;

import io.reactivex.functions.Consumer;

class PurchaserErrorLogConsumer implements Consumer<Throwable> {
    final PurchaserListPresenter owner;

    PurchaserErrorLogConsumer(PurchaserListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtil.show(throwable.getMessage());
        owner.view.onRequestError();
    }
}
