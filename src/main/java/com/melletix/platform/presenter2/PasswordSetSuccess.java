/*
 * Success callback for PasswordPresenter.setPassword; it ignores the payload, hides the loading
 * indicator, calls onSetSuccess and then shows a fixed success message.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PasswordContract;

import io.reactivex.functions.Consumer;

class PasswordSetSuccess implements Consumer<Object> {
    final PasswordPresenter presenter;

    PasswordSetSuccess(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((PasswordContract.View2) presenter.view).dismissLoading();
        ((PasswordContract.View2) presenter.view).onSetSuccess();
        ((PasswordContract.View2) presenter.view).showMessage("设置密码成功");
    }
}
