/*
 * Success callback for queryQuotation. It hides loading, then passes the followed-goods list
 * unchanged to showFollowGoods. This is the reverse order of QuotationFetchErrorConsumer, which
 * calls showFollowGoods(null) before hiding loading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class QuotationFetchSuccessConsumer implements Consumer<List<RespFollowGoodsBean>> {
    final GoodsQuotationPresenter presenter;

    QuotationFetchSuccessConsumer(GoodsQuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespFollowGoodsBean> respFollowGoodsBeans) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
        ((GoodsQuotationContract.View) presenter.view).showFollowGoods(respFollowGoodsBeans);
    }
}
