/*
 * Success callback that hands the received BankCardInfoBean unchanged to the AccountPresenter's
 * view through showBankCardInfo.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.model.bean.BankCardInfoBean;

import io.reactivex.functions.Consumer;

class BankCardSuccess implements Consumer<BankCardInfoBean> {
    final AccountPresenter presenter;

    BankCardSuccess(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No loading call is made here, only the data is passed on.
     */
    @Override
    public void accept(BankCardInfoBean data) throws Exception {
        ((BankCardContract.View2) presenter.view).showBankCardInfo(data);
    }
}
