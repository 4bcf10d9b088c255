/*
 * Sends the two password requests through DataManager. Each request shows loading on the view
 * first and is then cleared by its success or error callback. setPassword routes to
 * PasswordSetSuccess or PasswordError, and resetPassword routes to PasswordChangedSuccess or
 * ResetPasswordError.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class PasswordPresenter extends BasePresenter<PasswordContract.View2> implements
        PasswordContract.Presenter {
    DataManager accountRepository;

    @Inject
    public PasswordPresenter(DataManager accountRepository) {
        this.accountRepository = accountRepository;
    }


    /**
     * 修改密码
     */
    @Override
    public void setPassword(String newPassword) {
        // showLoading runs before the request, and every callback pair below starts with
        // dismissLoading, so the indicator is hidden on both outcomes.
        view.showLoading();
        addDisposable(accountRepository.removeItem(newPassword)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PasswordSetSuccess(this), new PasswordError(this)));
    }

    /**
     * 重置密码
     */
    @Override
    public void resetPassword(String mobile, String code, String newPassword) {
        view.showLoading();
        // The arguments go to bindAccount in the order mobile, code, new password.
        addDisposable(accountRepository.bindAccount(mobile,code, newPassword)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PasswordChangedSuccess(this), new ResetPasswordError(this)));
    }
}
