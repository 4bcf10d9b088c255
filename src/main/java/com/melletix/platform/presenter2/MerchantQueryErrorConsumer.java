/*
 * Error handler for a PingAnRecordPresenter merchant query that discards every failure, so the
 * view is neither notified nor asked to hide an indicator.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class MerchantQueryErrorConsumer implements Consumer<Throwable> {
    final PingAnRecordPresenter presenter;

    MerchantQueryErrorConsumer(PingAnRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }


}
