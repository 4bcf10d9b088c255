/*
 * Fetches the logged-in user's info and passes it to the view. On failure only hideLoading is
 * called, so the view keeps whatever it showed before.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MyselfContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the "me" page: loads the user info.
 */
public class MyselfPresenter extends BasePresenter<MyselfContract.MyselfView> {
    DataManager dataManager;

    @Inject
    public MyselfPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void loadUserInfo() {
        // Nothing here opens a loading state, so the hideLoading on error only clears one the view
        // may have opened itself.
        addSubscribe(dataManager.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> view.onUserInfoLoaded((UserInfo) info), e -> view.hideLoading()));
    }
}
