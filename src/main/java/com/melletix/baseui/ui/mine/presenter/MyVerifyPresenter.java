/*
 * loadUserInfo is the only entry point. It fetches the profile through DataManager and passes it
 * straight to onUserInfoLoaded. It never shows loading itself, so hideLoading on failure only ends
 * an indicator the view put up.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.UserInfoContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Loads the signed-in user's profile for the verification list (MyVerifyActivity) and the sales QR
 * page (SellVQRActivity). A failed request only clears the loading state; the transformer has
 * already shown the server's message.
 */
public class MyVerifyPresenter extends BasePresenter<UserInfoContract.UserInfoView> implements UserInfoContract.UserInfoPresenter {
    private DataManager dataManager;

    @Inject
    public MyVerifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadUserInfo() {
        addSubscribe(dataManager.getUserInfo().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) {
                        // The profile is passed on as received. Checks on its nested info are left
                        // to the view, as UserNameSettingActivity does.
                        view.onUserInfoLoaded(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                    }
                }));
    }
}
