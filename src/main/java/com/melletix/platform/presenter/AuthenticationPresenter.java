/*
 * Requests a verification token for the logged-in user, identified by the user number and name
 * from App, and hands the returned bean to the view to start verification.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.authentication.AuthenticationView;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter for the real-name hint screen: fetches the verify token the face verification starts
 * with.
 */
public class AuthenticationPresenter extends BasePresenter<AuthenticationView> {
    DataManager dataManager;

    @Inject
    public AuthenticationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取实人认证token, for the logged-in user
     */
    public void requestVerifyToken() {
        // This presenter reaches the view through mView. Loading is shown before the request and
        // hidden on both outcomes, while startVerify runs only on success.
        mView.showLoading();
        addSubscribe(dataManager.getAuthentication(App.getUserNo(), App.getUserName())
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(bean -> {
                    mView.hideLoading();
                    mView.startVerify((AuthenticationBean) bean);
                }, e -> mView.hideLoading()));
    }
}
