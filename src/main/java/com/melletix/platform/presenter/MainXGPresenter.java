/*
 * Loads one page of the logged-in worker's own orders and hands it to the view. Each request
 * carries the page number and the current user as creator, and passes through the shared
 * IO-to-main transformer before the result reaches showOrderList. A failure shows the empty view
 * instead.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MainXGContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.request.ReqGetOrderList;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the worker's order list: the orders the worker created, a page at a time.
 */
public class MainXGPresenter extends BasePresenter<MainXGContract.View> {
    DataManager dataManager;

    @Inject
    public MainXGPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * A failed page ends the refresh and shows the empty view.
     */
    public void getOrderList(int pageIndex) {
        // A fresh request is built on every call, so this presenter keeps no paging state; which
        // page to ask for is up to the caller.
        ReqGetOrderList request = new ReqGetOrderList();
        // The page number is sent as a string, e.g. pageIndex 2 becomes "2".
        request.setPageNum(pageIndex + "");
        request.setCreatorNo(App.getUserNo());
        addSubscribe(dataManager.getWorkerOrderList(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(list -> view.showOrderList((RespOrderList) list), e -> view.showEmptyView()));
    }
}
