/*
 * Success callback for a PhoneListPresenter request whose response body is ignored. It hides
 * loading and then calls onUploadSuccess on the PhoneUploadContract.View, in that order.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PhoneUploadContract;

import io.reactivex.functions.Consumer;

class PhoneListRefreshConsumer implements Consumer<Object> {
    final PhoneListPresenter presenter;

    PhoneListRefreshConsumer(PhoneListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PhoneUploadContract.View) presenter.view).hideLoading();
        ((PhoneUploadContract.View) presenter.view).onUploadSuccess();
    }
}
