/*
 * Failure callback for BindCodePresenter.unbindQrCode. The Throwable is not inspected, and the
 * loading indicator is hidden only after the view has been notified.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.RealNameContract;

import io.reactivex.functions.Consumer;

class BindErrorConsumer implements Consumer<Throwable> {
    final BindCodePresenter presenter;

    BindErrorConsumer(BindCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((RealNameContract.View) presenter.view).onSubmitSuccess();
        ((RealNameContract.View) presenter.view).hideLoading();
    }
}
