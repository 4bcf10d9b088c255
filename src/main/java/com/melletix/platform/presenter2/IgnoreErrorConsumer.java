/*
 * Error handler for MoneyPresenter2's pay received request. Because it is passed to subscribe, a
 * failure ends quietly and the view is not called.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class IgnoreErrorConsumer implements Consumer<Throwable> {
    final MoneyPresenter2 owner;

    IgnoreErrorConsumer(MoneyPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // errors are ignored
    }
}
