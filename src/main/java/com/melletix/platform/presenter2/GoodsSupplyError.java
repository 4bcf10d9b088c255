/*
 * Error callback for GoodsSupplyPresenter; any failure of the purchaser query calls onRequestError
 * on the PurchaserContract.View2 view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PurchaserContract;

import io.reactivex.functions.Consumer;

class GoodsSupplyError implements Consumer<Throwable> {
    final GoodsSupplyPresenter presenter;

    GoodsSupplyError(GoodsSupplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PurchaserContract.View2) presenter.view).onRequestError();
    }
}
