/*
 * Passes the IM token string from UserPresenter.setAutoUpdate to the view's onImTokenLoaded.
 * StateEventConsumer also reaches this path, through setAutoUpdate(false).
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.UpdateNoticeContract;

import io.reactivex.functions.Consumer;

/**
 * Success handler for UserPresenter.setAutoUpdate, whose request answers with the IM token; the
 * view connects the IM with it.
 */
class ProfileUpdateConsumer implements Consumer<String> {
    final UserPresenter presenter;
    final boolean autoUpdate;

    ProfileUpdateConsumer(UserPresenter presenter, boolean autoUpdate) {
        this.presenter = presenter;
        this.autoUpdate = autoUpdate;
    }

    /**
     * The string is forwarded as received, with no check for null or empty.
     */
    @Override
    public void accept(String imToken) throws Exception {
        ((UpdateNoticeContract.View2) presenter.view).onImTokenLoaded(imToken);
    }
}
