/*
 * Success callback for BindCodePresenter.unbindQrCode. It ignores the response, calls onVerified
 * on the presenter's view and then hides loading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.RealNameContract;

import io.reactivex.functions.Consumer;

class BindSuccessConsumer implements Consumer<Object> {
    final BindCodePresenter presenter;

    BindSuccessConsumer(BindCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((RealNameContract.View) presenter.view).onVerified();
        ((RealNameContract.View) presenter.view).hideLoading();
    }
}
