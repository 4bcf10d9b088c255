/*
 * Success handler for a PurchaserListPresenter order list request that passes the response
 * unchanged to showOrderList, so an empty list reaches the view too.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.model.bean.RespOrderListBean;

import io.reactivex.functions.Consumer;

class OrderListConsumer implements Consumer<RespOrderListBean> {
    final PurchaserListPresenter owner;

    OrderListConsumer(PurchaserListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(RespOrderListBean result) throws Exception {
        owner.view.showOrderList(result);
    }
}
