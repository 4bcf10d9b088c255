/*
 * Success handler for OrderPresenter's goods details request that always hides loading first. It
 * forwards the response to showBuyDetails only when the result list is non-null and non-empty.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import io.reactivex.functions.Consumer;

class GoodsDetailsConsumer implements Consumer<RespBuyGoodsDetailsBean> {
    final OrderPresenter owner;

    GoodsDetailsConsumer(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespBuyGoodsDetailsBean response) throws Exception {
        owner.view.dismissLoading();
        if (response.getResult() == null || response.getResult().size() == 0)
            return;
        owner.view.showBuyDetails(response);
    }
}
