/*
 * Sets a first login password or resets it with an SMS code. Both paths open the loading state,
 * close it on either outcome and report success through the same onPasswordSet callback. Failures
 * only close the loading state, so the view gets no error message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the set-password page: sets the login password, or resets it with an SMS code.
 */
public class SettingPasswordPresenter extends BasePresenter<PasswordContract.PasswordView> {
    DataManager dataManager;

    @Inject
    public SettingPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Sent as PasswordPresenter.setPassword sends it.
     */
    public void setPassword(String password) {
        view.showLoading();
        // Only the password is sent; no user number or mobile is added here.
        addSubscribe(dataManager.removeItem(password)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onPasswordSet();
                }, e -> view.hideLoading()));
    }

    /**
     * Resets the password of the logged-in mobile with the SMS code, as LoginPresenter3.registerUser.
     */
    public void resetPassword(String password, String smsCode) {
        view.showLoading();
        // The mobile is taken from the logged-in app state, not from the caller, so only the
        // current account is reset; the order is mobile, SMS code, then password.
        addSubscribe(dataManager.updateInfo(App.getMobile(), smsCode, password)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onPasswordSet();
                }, e -> view.hideLoading()));
    }
}
