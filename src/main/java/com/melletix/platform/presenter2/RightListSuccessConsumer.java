/*
 * Success callback for queryRightList that mirrors RightListErrorConsumer. hideLoading runs only
 * if showLoading was true for that call, and then the RespRightListBean goes unchanged to
 * showRightList. For example, a silent refresh with showLoading false only calls showRightList.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.RightListContract;
import com.melletix.platform.model.bean.RespRightListBean;

import io.reactivex.functions.Consumer;

class RightListSuccessConsumer implements Consumer<RespRightListBean> {
    final BuyGoodsListPresenter presenter;
    final boolean showLoading;


    RightListSuccessConsumer(BuyGoodsListPresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(RespRightListBean respRightListBean) throws Exception {
        if (showLoading) {
            ((RightListContract.View) presenter.view).hideLoading();
        }
        ((RightListContract.View) presenter.view).showRightList(respRightListBean);
    }
}
