/*
 * Failure callback for GoodsQuotationPresenter.fetchUserToken. The error is dropped, and the view
 * only hides the loading indicator that fetchUserToken showed.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;

import io.reactivex.functions.Consumer;

class TokenErrorConsumer implements Consumer<Throwable> {
    final GoodsQuotationPresenter presenter;

    TokenErrorConsumer(GoodsQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
    }
}
