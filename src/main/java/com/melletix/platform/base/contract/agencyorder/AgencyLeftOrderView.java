/*
 * Orders arrive through one callback, while onRequestFinished carries nothing and only signals
 * that the request ended.
 */
package com.melletix.platform.base.contract.agencyorder;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespRightListBean;

/**
 * View of the orders of one partner.
 */
public interface AgencyLeftOrderView extends MvpView {
    void onRequestFinished();

    void showOrders(RespRightListBean respRightListBean);
}
