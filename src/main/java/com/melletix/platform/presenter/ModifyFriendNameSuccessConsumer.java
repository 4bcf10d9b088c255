/*
 * Success handler for renaming a friend. It ignores the emitted value, calls onModifySuccess on
 * the view, and then hides loading.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class ModifyFriendNameSuccessConsumer implements Consumer<Object> {
    final ModifyFriendNamePresenterImpl presenter;

    ModifyFriendNameSuccessConsumer(ModifyFriendNamePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.mView.onModifySuccess();
        presenter.mView.hideLoading();
    }
}
