/*
 * Success handler for a GoodsSupplyPresenter request. It passes the emitted purchaser bean
 * unchanged to the purchaser view's showPurchaser and does no loading-indicator handling.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserConsumer implements Consumer<PurchaserBean> {
    final GoodsSupplyPresenter presenter;

    PurchaserConsumer(GoodsSupplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PurchaserBean bean) throws Exception {
        ((PurchaserContract.View2) presenter.view).showPurchaser(bean);
    }
}
