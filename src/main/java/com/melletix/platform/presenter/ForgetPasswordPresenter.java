/*
 * Runs the first half of a password reset. It sends an SMS code to the given mobile, then checks a
 * typed code against the mobile stored in App and, on success, passes the code to the view for the
 * set-password step.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ForgetPasswordContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the forgotten-password page: sends the SMS code; the code itself is checked by the server when the new password is set with it.
 */
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.ForgetPasswordView> {
    DataManager dataManager;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Sends the code of the password reset (SMS type "15", as LoginPresenter3.checkCode).
     */
    public void sendSmsCode(String mobile) {
        view.showLoading();
        // On success only loading is hidden. On error the view also resets its code button.
        addSubscribe(dataManager.modifyItem(mobile, "15")
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.hideLoading(), e -> {
                    view.hideLoading();
                    view.resetSmsCodeButton();
                }));
    }

    /**
     * Checks the code (/user/retrievePasswordCheckCode); once it passes, the code goes on to the
     * set-password page, whose reset request carries it to the server again.
     */
    public void verifySmsCode(String smsCode) {
        view.showLoading();
        // The mobile comes from App.getMobile, not from the number given to sendSmsCode, so the
        // check uses the stored number even if sendSmsCode was called with a different one.
        addSubscribe(dataManager.checkRetrieveCode(App.getMobile(), smsCode)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.navigateToSettingPassword(smsCode);
                }, e -> view.hideLoading()));
    }
}
