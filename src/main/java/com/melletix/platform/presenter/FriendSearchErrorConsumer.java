/*
 * Error handler for the friend search. On any failure it only hides the loading indicator on the
 * presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class FriendSearchErrorConsumer implements Consumer<Throwable> {
    final FriendSearchPresenterImpl presenter;

    FriendSearchErrorConsumer(FriendSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
