/*
 * Failure callback for BuyGoodsListPresenter.queryRightList. showLoading is the flag given to that
 * call, so the indicator is hidden only when that call showed it, while onEmpty is called in every
 * case.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.RightListContract;

import io.reactivex.functions.Consumer;

class RightListErrorConsumer implements Consumer<Throwable> {
    final BuyGoodsListPresenter presenter;
    final boolean showLoading;

    RightListErrorConsumer(BuyGoodsListPresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (showLoading) {
            ((RightListContract.View) presenter.view).hideLoading();
        }
        ((RightListContract.View) presenter.view).onEmpty();
    }
}
