package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;

import java.util.Map;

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

    /**
     * Weighing records of one order (page, filter). No endpoint for this is declared in the app's
     * APIs, so nothing is requested.
     */
    public void getWeightRecords(String orderNo, int pageNum, Map<String, Object> filter) {
    }

    /**
     * Asks which order has auto receiving on. No endpoint for this is declared in the app's APIs,
     * so nothing is requested.
     */
    public void checkAutoWeight(String orderNo) {
    }

    /**
     * Turns auto receiving on or off for an order. No endpoint for this is declared in the app's
     * APIs, so nothing is requested.
     */
    public void setAutoWeight(String orderNo, String version, boolean enabled) {
    }

    /**
     * Finishes the tare removal of an order. No endpoint for this is declared in the app's APIs,
     * so nothing is requested.
     */
    public void finishRemoveTare(String orderNo) {
    }

    /**
     * Confirms the unit price of an order. No endpoint for this is declared in the app's APIs, so
     * nothing is requested.
     */
    public void confirmPrice(String orderNo, String price) {
    }
}
