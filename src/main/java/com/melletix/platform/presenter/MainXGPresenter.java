package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MainXGContract;
import com.melletix.platform.model.bean.RespOrderList;

import javax.inject.Inject;

/**
 * Presenter of the worker's order list.
 */
public class MainXGPresenter extends BasePresenter<MainXGContract.View> {
    @Inject
    public MainXGPresenter() {
    }


    /**
     * No member of the app's APIs answers with this page's RespOrderList, so nothing is requested
     * and the list shows as empty.
     */
    public void getOrderList(int pageIndex) {
        view.showEmptyView();
    }
}
