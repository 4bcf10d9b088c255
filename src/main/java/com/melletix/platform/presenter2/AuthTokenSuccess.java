/*
 * Success callback for a token request on LoginPresenter2; it stores the returned token in App and
 * then calls showThirdLogin with the params map it was built with.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.LogUtil2;

import java.util.Map;

import io.reactivex.functions.Consumer;

class AuthTokenSuccess implements Consumer<TokenBean> {
    final LoginPresenter2 presenter;
    final Map params;

    AuthTokenSuccess(LoginPresenter2 presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        // The loading indicator is dismissed only for a non-null map; showThirdLogin below still
        // runs and receives null in that case.
        if (params != null) {
            ((LoginContract.View2) presenter.view).dismissLoading();
        }
        String token = tokenBean.getToken();
        // This logs a fixed text only; the token value is not written to the log.
        LogUtil2.debug("token received");
        App.setToken(token);
        ((LoginContract.View2) presenter.view).showThirdLogin(params);
    }
}
