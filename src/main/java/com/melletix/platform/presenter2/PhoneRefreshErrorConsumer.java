/*
 * Failure callback for PhoneListPresenter with the same effect as PhoneListErrorConsumer. The
 * error is dropped and only hideLoading is called on the presenter's view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PhoneUploadContract;

import io.reactivex.functions.Consumer;

class PhoneRefreshErrorConsumer implements Consumer<Throwable> {
    final PhoneListPresenter presenter;

    PhoneRefreshErrorConsumer(PhoneListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PhoneUploadContract.View) presenter.view).hideLoading();
    }
}
