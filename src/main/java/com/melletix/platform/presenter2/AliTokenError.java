/*
 * Error callback for an AccountPresenter request; it accepts any Throwable and leaves the view
 * unchanged.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class AliTokenError implements Consumer<Throwable> {
    final AccountPresenter presenter;

    AliTokenError(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
