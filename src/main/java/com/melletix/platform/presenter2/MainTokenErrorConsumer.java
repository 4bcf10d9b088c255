/*
 * Maps a failed TokenPresenter.getToken to the view's general onError callback.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AppMainContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for TokenPresenter.getToken; the view is told the token could not be had.
 */
class MainTokenErrorConsumer implements Consumer<Throwable> {
    final TokenPresenter presenter;

    MainTokenErrorConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The throwable is dropped, so the view learns only that something failed, not what.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppMainContract.View2) presenter.view).onError();
    }
}
