/*
 * Error callback for AddBuddyPresenter's QR-code add-buddy request. Whatever the Throwable is, it
 * only hides the loading indicator on the presenter's view and makes no other view call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AddBuddyContract;

import io.reactivex.functions.Consumer;

class AddBuddyErrorConsumer implements Consumer<Throwable> {
    final AddBuddyPresenter presenter;

    AddBuddyErrorConsumer(AddBuddyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((AddBuddyContract.View) presenter.view).hideLoading();
    }
}
