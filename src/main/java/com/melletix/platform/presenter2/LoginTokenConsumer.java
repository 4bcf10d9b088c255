/*
 * Stores the token from a successful LoginPresenter.getToken on App.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.TokenBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for LoginPresenter.getToken; the token is stored on the App so the following
 * requests of the binding flow carry it.
 */
class LoginTokenConsumer implements Consumer<TokenBean> {
    final LoginPresenter presenter;

    LoginTokenConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only App changes here, and the view gets no callback on success.
     */
    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        App.setToken(tokenBean.getToken());
    }
}
