/*
 * Success handler for a MoneyPresenter request. It forwards the emitted money info bean unchanged
 * to the pay-receive view's showMoneyInfo and does not touch any loading indicator.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PayReceiveContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;

import io.reactivex.functions.Consumer;

class MoneyInfoConsumer implements Consumer<RespMoneyInfoBean> {
    final MoneyPresenter presenter;

    MoneyInfoConsumer(MoneyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespMoneyInfoBean bean) throws Exception {
        ((PayReceiveContract.View2) presenter.view).showMoneyInfo(bean);
    }
}
