/*
 * Error handler for FriendListPresenter.addFriend. It only hides the loading indicator that
 * addFriend showed and discards the throwable, so the view gets no error notice from here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FriendListContract;

import io.reactivex.functions.Consumer;

class FriendListErrorConsumer implements Consumer<Throwable> {
    final FriendListPresenter presenter;

    FriendListErrorConsumer(FriendListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((FriendListContract.View2) presenter.view).hideLoading();
    }
}
