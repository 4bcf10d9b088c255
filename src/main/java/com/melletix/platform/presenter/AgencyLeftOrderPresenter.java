package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.agencyorder.AgencyLeftOrderView;

import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the orders of one partner.
 */
public class AgencyLeftOrderPresenter extends BasePresenter<AgencyLeftOrderView> {
    @Inject
    public AgencyLeftOrderPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested. The view is told the request is over, so its refresh stops.
     */
    public void getRightOrders(String acceptorNo, int page, Map<String, Object> params) {
        view.onRequestFinished();
    }
}
