/*
 * Error callback for TokenPresenter.checkUpdate that neither notifies the view nor retries.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for TokenPresenter.checkUpdate; a failed update check is dropped, as in
 * CheckUpdateErrorConsumer.
 */
class MainUpdateErrorConsumer implements Consumer<Throwable> {
    final TokenPresenter presenter;

    MainUpdateErrorConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Even when empty, the handler keeps the error away from RxJava's global error handler.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        // an update check that fails leaves the screen as it is
    }
}
