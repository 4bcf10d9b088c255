/*
 * Error handler for HomePresenter.setRefresh that carries the same refresh flag the request was
 * started with.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BannerContract;

import io.reactivex.functions.Consumer;

class FriendInfoErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;
    final boolean showLoading;

    FriendInfoErrorConsumer(HomePresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The indicator is hidden only when showLoading is true, matching setRefresh, which shows
        // it only for a true refresh flag. Otherwise the failure is dropped and the view hears
        // nothing.
        if (showLoading) {
            ((BannerContract.View2) presenter.view).hideLoading();
        }
    }
}
