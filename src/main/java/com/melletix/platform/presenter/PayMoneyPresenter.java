/*
 * Backs the collect and pay bill page. getMoney sends the caller's request and gives the result to
 * showPayResult, and its errors only clear the loading state. createPayOrder answers at once with
 * onPayOrderFailed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PayMoneyContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.request.ReqCreatePayOrder;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the add collect / pay bill page.
 */
public class PayMoneyPresenter extends BasePresenter<PayMoneyContract.View> {
    DataManager dataManager;

    @Inject
    public PayMoneyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getMoney(ReqGetMoney request) {
        // The request object goes out as the caller built it; nothing is added to it here.
        addSubscribe(dataManager.getPayReceived(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(money -> view.showPayResult((PayRecivedBean) money), e -> view.hideLoading()));
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested. The view is told the bill was not created.
     */
    public void createPayOrder(ReqCreatePayOrder request) {
        view.onPayOrderFailed();
    }
}
