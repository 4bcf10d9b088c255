/*
 * Success handler for friend deletion. As a raw Consumer it ignores the emitted value, tells the
 * view the deletion succeeded, and then hides loading.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class DeleteSuccessConsumer implements Consumer {
    final DeletePresenter presenter;

    DeleteSuccessConsumer(DeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        presenter.mView.onDeleteSuccess();
        presenter.mView.hideLoading();
    }
}
