/*
 * Error handler that swallows every failure of HomePresenter.loadBanners, so a failed banner load
 * leaves the home view untouched.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class HomeIgnoreErrorConsumer implements Consumer<Throwable> {
    final HomePresenter presenter;

    HomeIgnoreErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
