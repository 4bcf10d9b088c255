/*
 * Success handler for a WithdrawPresenter request. It hides the loading indicator and passes two
 * things to showWithdrawService: the name captured at construction and the emitted service bean.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;

import io.reactivex.functions.Consumer;

class WithdrawSuccessConsumer implements Consumer<RespWithdrawServiceBean> {
    final WithdrawPresenter presenter;
    /**
     * The name is fixed when the consumer is created and is sent with every emission, whatever the
     * bean holds.
     */
    final String name;

    WithdrawSuccessConsumer(WithdrawPresenter presenter, String name) {
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public void accept(RespWithdrawServiceBean service) throws Exception {
        ((WithdrawContract.View2) presenter.view).hideLoading();
        ((WithdrawContract.View2) presenter.view).showWithdrawService(name, service);
    }
}
