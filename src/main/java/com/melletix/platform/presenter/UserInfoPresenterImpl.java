/*
 * Loads the current user's info through the data manager with no arguments, showing loading first.
 * The success consumer hides loading, updates the app-wide location info and then shows the info,
 * while the error consumer only hides loading. The subscription is handed to addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.contract.UserInfoContract.UserInfoPresenter;
import com.melletix.platform.contract.UserInfoContract.UserInfoView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class UserInfoPresenterImpl extends BasePresenter<UserInfoView> implements UserInfoPresenter {
    private DataManager apiService;

    @Inject
    public UserInfoPresenterImpl(DataManager apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadUserInfo() {
        mView.showLoading();
        // Unlike the other presenters here, the source is the DataManager, not the remote
        // repository.
        addSubscribe(apiService.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new UserInfoSuccessConsumer(this), new UserInfoErrorConsumer(this)));
    }

    /**
     * Same as loadUserInfo, under the name the sales code page calls.
     */
    public void getUserInfo() {
        loadUserInfo();
    }
}
