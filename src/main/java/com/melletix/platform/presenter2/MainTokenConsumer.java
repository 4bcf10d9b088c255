/*
 * Saves the token returned to TokenPresenter.getToken on App, then calls the view's
 * onLoginSuccess.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AppMainContract;
import com.melletix.platform.model.http.bean.TokenBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for TokenPresenter.getToken; the new token is stored on the App before the
 * view is told the login went through.
 */
class MainTokenConsumer implements Consumer<TokenBean> {
    final TokenPresenter presenter;

    MainTokenConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        // Anything the view starts from onLoginSuccess can already read the new token from App,
        // because it is set on this line first.
        App.setToken(tokenBean.getToken());
        ((AppMainContract.View2) presenter.view).onLoginSuccess();
    }
}
