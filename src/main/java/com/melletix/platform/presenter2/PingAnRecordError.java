/*
 * Error callback for PingAnRecordPresenter.queryRecords; any Throwable is accepted and no view
 * call is made.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class PingAnRecordError implements Consumer<Throwable> {
    final PingAnRecordPresenter presenter;

    PingAnRecordError(PingAnRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
