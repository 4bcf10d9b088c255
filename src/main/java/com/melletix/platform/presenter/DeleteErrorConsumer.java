/*
 * Error handler for friend deletion. It holds a DeletePresenter, and on any failure it only hides
 * the loading indicator on that presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class DeleteErrorConsumer implements Consumer<Throwable> {
    final DeletePresenter presenter;

    DeleteErrorConsumer(DeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
