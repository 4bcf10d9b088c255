/*
 * Success callback for a verification-code request on WithdrawPresenter; it ignores the payload
 * and updates the withdraw view in three steps.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;

import io.reactivex.functions.Consumer;

class CodeSentSuccess implements Consumer<Object> {
    final WithdrawPresenter presenter;

    CodeSentSuccess(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view calls run in this order: dismissLoading, then onUnbind, then showMessage with a
     * fixed success text.
     */
    @Override
    public void accept(Object o) throws Exception {
        ((WithdrawContract.View2) presenter.view).dismissLoading();
        ((WithdrawContract.View2) presenter.view).onUnbind();
        ((WithdrawContract.View2) presenter.view).showMessage("获取验证码成功");
    }
}
