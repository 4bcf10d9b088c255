/*
 * Success callback that passes a received AliTokenBean to the AccountPresenter's view, cast to
 * BankCardContract.View2, through showAliToken.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class AliTokenSuccess implements Consumer<AliTokenBean> {
    /**
     * The presenter whose view field gets the bean; it is fixed when the callback is built.
     */
    final AccountPresenter presenter;

    AliTokenSuccess(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AliTokenBean aliTokenBean) throws Exception {
        ((BankCardContract.View2) presenter.view).showAliToken(aliTokenBean);
    }
}
