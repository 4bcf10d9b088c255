/*
 * Passes the version-check result of TokenPresenter.checkUpdate to the view's showUpdate.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AppMainContract;
import com.melletix.platform.model.bean.CheckUpdateBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for TokenPresenter.checkUpdate; the result goes to the view's update dialog.
 */
class MainUpdateConsumer implements Consumer<CheckUpdateBean> {
    final TokenPresenter presenter;

    MainUpdateConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * No field of the bean is checked here, and it is passed on exactly as received.
     */
    @Override
    public void accept(CheckUpdateBean checkUpdateBean) throws Exception {
        ((AppMainContract.View2) presenter.view).showUpdate(checkUpdateBean);
    }
}
