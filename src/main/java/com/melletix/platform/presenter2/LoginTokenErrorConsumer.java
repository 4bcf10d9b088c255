/*
 * Error callback for LoginPresenter.getToken that leaves the token stored on App untouched.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

/**
 * Error handler for LoginPresenter.getToken; nothing is stored, and getToken showed no loading
 * state to clear.
 */
class LoginTokenErrorConsumer implements Consumer<Throwable> {
    final LoginPresenter presenter;

    LoginTokenErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Kept so that a failed token request reaches a handler instead of RxJava's global error
     * handler.
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        // the shared transformer has already shown the message
    }
}
