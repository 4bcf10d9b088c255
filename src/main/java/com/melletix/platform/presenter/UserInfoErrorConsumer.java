/*
 * Error handler for the user info load. On any failure it only hides the loading indicator on the
 * presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class UserInfoErrorConsumer implements Consumer<Throwable> {
    final UserInfoPresenterImpl presenter;

    UserInfoErrorConsumer(UserInfoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
