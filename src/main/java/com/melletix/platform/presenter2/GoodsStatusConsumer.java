/*
 * Forwards the goods list loaded by GoodsStatusPresenter to its view, unchanged.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Success handler for GoodsStatusPresenter.loadVarietyGoods; the goods list goes to the view.
 */
class GoodsStatusConsumer implements Consumer<List<VarietygoodsVo>> {
    final GoodsStatusPresenter presenter;

    GoodsStatusConsumer(GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view is cast to VarietyGoodsContract.View2 at call time. If the cast throws here, RxJava
     * passes the exception to the subscription's error handler.
     */
    @Override
    public void accept(List<VarietygoodsVo> goods) throws Exception {
        ((VarietyGoodsContract.View2) presenter.view).showVarietyGoods(goods);
    }
}
