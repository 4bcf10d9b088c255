/*
 * Error callback for MoneyPresenter.loadPayInfo; any Throwable is accepted and no view call is
 * made.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class MoneyError implements Consumer<Throwable> {
    final MoneyPresenter presenter;

    MoneyError(MoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
