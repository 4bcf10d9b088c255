/*
 * Success callback for a merchant query on WithdrawPresenter; it hides the loading indicator first
 * and then passes the RmerchantQueryBean to showMerchantQuery.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class MerchantQuerySuccess implements Consumer<RmerchantQueryBean> {
    final WithdrawPresenter presenter;

    MerchantQuerySuccess(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hiding the indicator comes before the data is shown, so the view handles the result with
     * loading already dismissed.
     */
    @Override
    public void accept(RmerchantQueryBean merchantQueryBean) throws Exception {
        ((WithdrawContract.View2) presenter.view).dismissLoading();
        ((WithdrawContract.View2) presenter.view).showMerchantQuery(merchantQueryBean) ;
    }
}
