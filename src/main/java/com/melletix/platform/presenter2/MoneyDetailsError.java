/*
 * Error callback for MoneyPresenter.loadMoneyDetails; any Throwable is accepted and no view call
 * is made.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class MoneyDetailsError implements Consumer<Throwable> {
    final MoneyPresenter presenter;

    MoneyDetailsError(MoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
