/*
 * Success handler for a PingAnRecordPresenter merchant query. It forwards the query result
 * unchanged to the record view's showMerchantQuery and does no loading-indicator handling.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class MerchantQuerySuccessConsumer implements Consumer<RmerchantQueryBean> {
    final PingAnRecordPresenter presenter;

    MerchantQuerySuccessConsumer(PingAnRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RmerchantQueryBean rmerchantQueryBean) throws Exception {
        ((PingAnRecordContract.View2) presenter.view).showMerchantQuery(rmerchantQueryBean);
    }
}
