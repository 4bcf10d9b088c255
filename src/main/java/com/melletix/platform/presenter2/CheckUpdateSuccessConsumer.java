/*
 * Success callback for CheckUpdatePresenter. It passes the received CheckUpdateBean unchanged to
 * showUpdate on the presenter's view and never touches the loading indicator.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.CheckUpdateContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

class CheckUpdateSuccessConsumer implements Consumer<CheckUpdateBean> {
    final CheckUpdatePresenter presenter;
    CheckUpdateSuccessConsumer(CheckUpdatePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void accept(CheckUpdateBean checkUpdateBean) throws Exception {
        ((CheckUpdateContract.View) presenter.view).showUpdate(checkUpdateBean);
    }
}
