/*
 * Success handler for LoginPresenter.checkLogin. It hides the loading indicator, calls the view's
 * onBindSuccess, then shows a fixed message. The emitted value is ignored, so any emission takes
 * this path.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.AccountBindContract;

import io.reactivex.functions.Consumer;

class CodeSentConsumer implements Consumer<Object> {
    final LoginPresenter presenter;

    CodeSentConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
        ((AccountBindContract.View2) presenter.view).onBindSuccess();
        ((AccountBindContract.View2) presenter.view).showMessage("获取验证码成功");
    }
}
