/*
 * Failure callback for GoodsQuotationPresenter.submitQuotation. The error is not passed on; the
 * view only gets hideLoading, so no quotation is shown.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;

import io.reactivex.functions.Consumer;

class QuotationSaveErrorConsumer implements Consumer<Throwable> {
    final GoodsQuotationPresenter presenter;

    QuotationSaveErrorConsumer(GoodsQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
    }
}
