package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;

import javax.inject.Inject;

/**
 * Presenter of the purchase order list and details.
 */
public class ProcurementPresenter extends BasePresenter<ProcurementContract.ProcurementView> {
    @Inject
    public ProcurementPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void requestOrderDetails(String orderNo) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getOrderList(ReqGetBuyGoodsList request) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void deleteOrder(String orderNo) {
    }
}
