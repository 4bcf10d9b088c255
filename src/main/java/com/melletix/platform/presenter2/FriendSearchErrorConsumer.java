/*
 * Gives UserPresenter.searchUser an error callback that does nothing.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for UserPresenter.searchUser; a failed search leaves the list unchanged.
 */
class FriendSearchErrorConsumer implements Consumer<Throwable> {
    final UserPresenter presenter;

    FriendSearchErrorConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The consumer is still needed, because RxJava sends an error that has no error handler to its
     * global handler as OnErrorNotImplementedException.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        // the shared transformer has already shown the message
    }
}
