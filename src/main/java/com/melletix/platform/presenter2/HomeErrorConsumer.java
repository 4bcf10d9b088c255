/*
 * Error handler for HomePresenter.loadAccountInfo. It hides the loading indicator that
 * loadAccountInfo always shows and reports nothing else to the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BannerContract;

import io.reactivex.functions.Consumer;

class HomeErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;

    HomeErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((BannerContract.View2) presenter.view).hideLoading();
    }
}
