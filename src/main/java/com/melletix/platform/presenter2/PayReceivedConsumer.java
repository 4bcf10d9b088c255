/*
 * Success handler for MoneyPresenter2.loadMoneyInfo that passes the received payment bean straight
 * to the view's showReceived, without changing any loading state.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.model.http.bean.PayRecivedBean;

import io.reactivex.functions.Consumer;

class PayReceivedConsumer implements Consumer<PayRecivedBean> {
    final MoneyPresenter2 owner;

    PayReceivedConsumer(MoneyPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void accept(PayRecivedBean bean) throws Exception {
        owner.view.showReceived(bean);
    }
}
