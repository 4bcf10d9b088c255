/*
 * Error handler for renaming a friend. On any failure it only hides the loading indicator on the
 * presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ModifyFriendNameErrorConsumer implements Consumer<Throwable> {
    final ModifyFriendNamePresenterImpl presenter;

    ModifyFriendNameErrorConsumer(ModifyFriendNamePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
