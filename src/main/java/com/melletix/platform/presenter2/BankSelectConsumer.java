/*
 * Success handler for a withdraw-screen request. When the stream emits, it stops the loading
 * indicator and shows the bank captured at construction as the default. The emitted value itself
 * is ignored.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespBankListBean;

import io.reactivex.functions.Consumer;

class BankSelectConsumer implements Consumer<Object> {
    final WithdrawPresenter presenter;
    /**
     * This bank is fixed when the consumer is created, and it is what reaches showDefaultBank,
     * whatever the stream emits.
     */
    final RespBankListBean.DataBean bank;

    BankSelectConsumer(WithdrawPresenter presenter, RespBankListBean.DataBean bank) {
        this.presenter = presenter;
        this.bank = bank;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((WithdrawContract.View2) presenter.view).hideLoading();
        ((WithdrawContract.View2) presenter.view).showDefaultBank(bank);
    }
}
