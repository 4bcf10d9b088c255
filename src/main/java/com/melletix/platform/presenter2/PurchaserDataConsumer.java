/*
 * Success handler for a PurchaserListPresenter request that passes the purchaser body unchanged to
 * showPurchaser, matching PurchaserConsumer2 call for call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.model.bean.PurchaserBean;

import io.reactivex.functions.Consumer;

class PurchaserDataConsumer implements Consumer<PurchaserBean> {
    final PurchaserListPresenter owner;

    PurchaserDataConsumer(PurchaserListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(PurchaserBean body) throws Exception {
            owner.view.showPurchaser(body);
    }
}
