/*
 * Error handler for the supply detail load. On any failure it only hides the loading indicator on
 * the presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class SupplyDetailErrorConsumer implements Consumer<Throwable> {
    final SupplyDetailPresenterImpl presenter;

    SupplyDetailErrorConsumer(SupplyDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
