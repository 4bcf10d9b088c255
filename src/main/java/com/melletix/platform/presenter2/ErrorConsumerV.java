/*
 * Error handler for GoodsStatusPresenter.loadVarietyGoods that calls the view's showGoodsError on
 * any failure. It hides no loading indicator because that request never shows one.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.VarietyGoodsContract;

import io.reactivex.functions.Consumer;

class ErrorConsumerV implements Consumer<Throwable> {
    final GoodsStatusPresenter presenter;

    ErrorConsumerV(GoodsStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((VarietyGoodsContract.View2)presenter.view).showGoodsError();
    }
}
