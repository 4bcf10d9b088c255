/*
 * Reports a failed TokenPresenter.loadUserInfo to the view's onError and leaves the profile fields
 * cached on App as they were.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AppMainContract;

import io.reactivex.functions.Consumer;

/**
 * Error handler for TokenPresenter.loadUserInfo; the view is told the profile could not be had.
 */
class MainUserInfoErrorConsumer implements Consumer<Throwable> {
    final TokenPresenter presenter;

    MainUserInfoErrorConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The throwable is not passed on to the view.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AppMainContract.View2) presenter.view).onError();
    }
}
