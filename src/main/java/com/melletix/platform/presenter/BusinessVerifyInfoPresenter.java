/*
 * Loads the saved business verification details for display and, separately, fetches a token that
 * the view uses to set up its upload client. The two requests share no state, so either can be
 * called first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BusinessVerifyInfoContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the business verification result page.
 */
public class BusinessVerifyInfoPresenter extends BasePresenter<BusinessVerifyInfoContract.View> {
    DataManager dataManager;

    @Inject
    public BusinessVerifyInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getAliToken() {
        // No loading is shown before this request, but an error still calls hideLoading. Success
        // calls initOssClient with the token.
        addSubscribe(dataManager.getAliToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(token -> view.initOssClient((AliTokenBean) token), e -> view.hideLoading()));
    }

    public void getBusinessInfo() {
        // Loading is shown for the request and hidden on both outcomes, and showBusinessInfo runs
        // only on success.
        view.showLoading();
        addSubscribe(dataManager.getBusinessInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> {
                    view.hideLoading();
                    view.showBusinessInfo((BusinessInfoBean) info);
                }, e -> view.hideLoading()));
    }
}
