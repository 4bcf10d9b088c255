/*
 * Success handler for a BindCodePresenter request that ignores the response body, reports
 * onVerified to the view, then hides the loading indicator.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class ClearSuccessConsumer implements Consumer<Object> {
    final BindCodePresenter owner;

    ClearSuccessConsumer(BindCodePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object response) throws Exception {
        owner.view.onVerified();
        owner.view.dismissLoading();
    }
}
