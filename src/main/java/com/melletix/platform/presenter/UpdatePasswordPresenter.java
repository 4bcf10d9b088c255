/*
 * Changes the login password of the current account: the old and new passwords go out with the
 * stored mobile, and the view hears onPasswordUpdated on success. Loading is shown for the request
 * and any failure only hides it.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.UpdatePasswordContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the change-password page: replaces the old login password with a new one.
 */
public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordContract.UpdatePasswordView> {
    DataManager dataManager;

    @Inject
    public UpdatePasswordPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Sent as PasswordPresenter.resetPassword sends it: mobile, old password, new password.
     */
    public void updatePassword(String password, String oldPassword) {
        view.showLoading();
        // The argument order differs from the method's: password comes first there but goes last
        // here, after oldPassword.
        addSubscribe(dataManager.bindAccount(App.getMobile(), oldPassword, password)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onPasswordUpdated();
                }, e -> view.hideLoading()));
    }
}
