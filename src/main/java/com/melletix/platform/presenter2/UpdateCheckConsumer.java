/*
 * Passes the result of UserPresenter.checkUpdate to the view's showUpdate as received.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for UserPresenter.checkUpdate; the result goes to the view's update notice.
 */
class UpdateCheckConsumer implements Consumer<CheckUpdateBean> {
    final UserPresenter presenter;

    UpdateCheckConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The cast happens at call time, so the view attached when the answer arrives is the one that
     * receives it.
     */
    @Override
    public void accept(CheckUpdateBean checkUpdateBean) throws Exception {
        ((UpdateNoticeContract.View2) presenter.view).showUpdate(checkUpdateBean);
    }
}
