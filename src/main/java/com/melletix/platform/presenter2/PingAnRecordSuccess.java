/*
 * Success callback for PingAnRecordPresenter.queryRecords; it passes the received
 * PingAnRecordListBean unchanged to the view's showRecords, with no loading-indicator call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.PingAnRecordListBean;

import io.reactivex.functions.Consumer;

class PingAnRecordSuccess implements Consumer<PingAnRecordListBean> {
    final PingAnRecordPresenter presenter;

    PingAnRecordSuccess(PingAnRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(PingAnRecordListBean data) throws Exception {
        ((PingAnRecordContract.View2) presenter.view).showRecords(data) ;
    }
}
