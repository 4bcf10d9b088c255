/*
 * Sends a failed TokenPresenter.selectTab query to the view's onError, so showMain is never called
 * for it.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AppMainContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for TokenPresenter.selectTab; the view is told the query failed.
 */
class MainTypeQueryErrorConsumer implements Consumer<Throwable> {
    final TokenPresenter presenter;

    MainTypeQueryErrorConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Token, profile and tab failures all use this same onError, so the view cannot tell from the
     * call which one failed.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppMainContract.View2) presenter.view).onError();
    }
}
