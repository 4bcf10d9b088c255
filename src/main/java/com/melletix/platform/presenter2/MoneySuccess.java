/*
 * Success callback for MoneyPresenter.loadPayInfo; it passes the received PayRecivedBean unchanged
 * to the view's showReceived.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PayReceiveContract;
import com.melletix.platform.model.http.bean.PayRecivedBean;

import io.reactivex.functions.Consumer;

class MoneySuccess implements Consumer<PayRecivedBean> {
    final MoneyPresenter presenter;

    MoneySuccess(MoneyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No loading call is made here.
     */
    @Override
    public void accept(PayRecivedBean data) throws Exception {
        ((PayReceiveContract.View2) presenter.view).showReceived(data) ;
    }
}
