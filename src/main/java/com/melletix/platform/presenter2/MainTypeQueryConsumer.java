/*
 * Shows the main page once the query made by TokenPresenter.selectTab succeeds.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AppMainContract;

import io.reactivex.functions.Consumer;

/**
 * Success handler for TokenPresenter.selectTab; once the tab's type is queried the main page is
 * shown.
 */
class MainTypeQueryConsumer implements Consumer<Object> {
    final TokenPresenter presenter;

    MainTypeQueryConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The result is typed Object and is never read, so any successful emission triggers showMain.
     */
    @Override
    public void accept(Object result) throws Exception {
        ((AppMainContract.View2) presenter.view).showMain();
    }
}
