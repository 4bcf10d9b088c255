/*
 * Error handler for the business list load. On any failure it only hides the loading indicator on
 * the presenter's view.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class BusinessListErrorConsumer implements Consumer<Throwable> {
    final BusinessListPresenterImpl presenter;

    BusinessListErrorConsumer(BusinessListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        presenter.mView.hideLoading();
    }
}
