/*
 * Error callback for a WithdrawPresenter request; any Throwable is accepted and no view call is
 * made.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class ShopSilentError implements Consumer<Throwable> {
    final WithdrawPresenter presenter;

    ShopSilentError(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
