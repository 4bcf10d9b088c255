/*
 * Success callback for AddBuddyPresenter. It ignores the response body, hides the loading
 * indicator and then calls onAddBuddySuccess on the presenter's view, in that order.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AddBuddyContract;

import io.reactivex.functions.Consumer;

class AddBuddySuccessConsumer implements Consumer<Object> {
    final AddBuddyPresenter presenter;

    AddBuddySuccessConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((AddBuddyContract.View) presenter.view).hideLoading();
        ((AddBuddyContract.View) presenter.view).onAddBuddySuccess();
    }
}
