/*
 * Failure callback for PhoneListPresenter. The Throwable is not inspected, and the presenter's
 * PhoneUploadContract.View only has its loading indicator hidden.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PhoneUploadContract;

import io.reactivex.functions.Consumer;

class PhoneListErrorConsumer implements Consumer<Throwable> {
    final PhoneListPresenter presenter;

    PhoneListErrorConsumer(PhoneListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PhoneUploadContract.View) presenter.view).hideLoading();
    }
}
