/*
 * Error callback for the IM token request in UserPresenter.setAutoUpdate, so onImTokenLoaded is
 * not called.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for UserPresenter.setAutoUpdate; without an IM token the IM stays disconnected
 * until the next reconnect event asks again.
 */
class ProfileUpdateErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    ProfileUpdateErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Present so the failure reaches this handler rather than RxJava's global one.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        // nothing to show
    }
}
