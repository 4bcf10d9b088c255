/*
 * Failure callback for GoodsQuotationPresenter.queryQuotation. It passes null to showFollowGoods,
 * so the view gets the same callback as on success but with no list, and then hides loading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;

import io.reactivex.functions.Consumer;

class QuotationFetchErrorConsumer implements Consumer<Throwable> {
    final GoodsQuotationPresenter presenter;

    QuotationFetchErrorConsumer(GoodsQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).showFollowGoods(null);
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
    }
}
