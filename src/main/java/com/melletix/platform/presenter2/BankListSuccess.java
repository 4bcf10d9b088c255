/*
 * Success callback for WithdrawPresenter; it passes the received RespBankListBean unchanged to the
 * view's showBankList, with no loading-indicator call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespBankListBean;

import io.reactivex.functions.Consumer;

class BankListSuccess implements Consumer<RespBankListBean> {
    final WithdrawPresenter presenter;

    BankListSuccess(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespBankListBean bankListBean) throws Exception {
        ((WithdrawContract.View2) presenter.view).showBankList(bankListBean);
    }
}
