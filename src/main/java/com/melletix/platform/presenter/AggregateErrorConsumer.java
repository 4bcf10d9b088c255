/*
 * Error handler for the aggregate load. On any failure it only hides the loading indicator on the
 * presenter's view and shows nothing else.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class AggregateErrorConsumer implements Consumer<Throwable> {
    final AggregatePresenterImpl presenter;

    AggregateErrorConsumer(AggregatePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
