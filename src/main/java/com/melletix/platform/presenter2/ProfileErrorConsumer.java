/*
 * Error callback for UserPresenter.loadBanks that does nothing with the failure.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for UserPresenter.loadBanks; the shared transformer has already shown the message,
 * so the view keeps what it shows.
 */
class ProfileErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    ProfileErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * It must exist so that RxJava does not route the error to its global handler.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        // the user info stays as it was
    }
}
