/*
 * Error handler for the supply list load. It keeps a presenter reference, and its accept does
 * nothing with the error.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SupplyListErrorConsumer implements Consumer<Throwable> {
    final SupplyListPresenterImpl presenter;

    SupplyListErrorConsumer(SupplyListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
    }
}
