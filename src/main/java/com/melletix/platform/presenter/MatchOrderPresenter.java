package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MatchOrderContract;

import javax.inject.Inject;

/**
 * Presenter of the order matching page.
 */
public class MatchOrderPresenter extends BasePresenter<MatchOrderContract.MatchOrderView> {
    @Inject
    public MatchOrderPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getCgdDetails(String orderNo) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested. The view is told the match did not happen.
     */
    public void matchOrder(String pfsId, String goodsNo, String weight, String pzggName, String qId, String pzggId,
                           String productName, String orderNo) {
        view.onError("");
    }
}
