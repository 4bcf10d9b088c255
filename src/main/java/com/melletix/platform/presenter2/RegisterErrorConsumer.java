/*
 * Error handler for LoginPresenter3.registerUser that only hides the loading indicator, so the
 * view gets no failure call.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class RegisterErrorConsumer implements Consumer<Throwable> {
    final LoginPresenter3 owner;

    RegisterErrorConsumer(LoginPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        owner.view.dismissLoading();
    }
}
