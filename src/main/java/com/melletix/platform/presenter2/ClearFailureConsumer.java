/*
 * Error handler for a BindCodePresenter request that tells the view the verification failed, then
 * hides the loading indicator, ignoring the throwable.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class ClearFailureConsumer implements Consumer<Throwable> {
    final BindCodePresenter owner;

    ClearFailureConsumer(BindCodePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        owner.view.onVerifyFailed();
        owner.view.dismissLoading();
    }
}
