/*
 * Error callback for an AccountPresenter request; it accepts any Throwable and makes no view call.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class BankCardLoadError implements Consumer<Throwable> {
    final AccountPresenter presenter;

    BankCardLoadError(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
