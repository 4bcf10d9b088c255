/*
 * Success callback for submitQuotation. It hides loading, then hands the RespGoodsQuotation
 * unchanged to showQuotation. submitQuotation never calls showLoading, so hideLoading here runs
 * whether or not loading was shown.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.model.bean.RespGoodsQuotation;

import io.reactivex.functions.Consumer;

class QuotationSaveSuccessConsumer implements Consumer<RespGoodsQuotation> {
    final GoodsQuotationPresenter presenter;

    QuotationSaveSuccessConsumer(GoodsQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespGoodsQuotation respGoodsQuotation) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
        ((GoodsQuotationContract.View) presenter.view).showQuotation(respGoodsQuotation);
    }
}
