/*
 * Requests the paid and received totals and forwards them to the money view. The two detail
 * methods have empty bodies, so callers get no callback from them.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AgencyMoneyContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqGetPayedRecivedDetails;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the received / paid totals and details.
 */
public class AgencyMoneyPresenter extends BasePresenter<AgencyMoneyContract.AgencyMoneyView> {
    DataManager dataManager;

    @Inject
    public AgencyMoneyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getMoney(ReqGetMoney request) {
        // The caller's request object is passed through as built. Success calls onMoneyResult,
        // while an error only hides loading, even though no loading is shown here.
        addSubscribe(dataManager.getPayReceived(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(money -> view.onMoneyResult((PayRecivedBean) money), e -> view.hideLoading()));
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getReceivedDetails(ReqGetPayedRecivedDetails request) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getPaidDetails(ReqGetPayedRecivedDetails request) {
    }
}
