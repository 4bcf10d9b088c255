/*
 * Success callback for a token request on WithdrawPresenter; it stores the returned token in App
 * and then calls showWithdrawInfo with the params map it was built with.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.util.LogUtil2;

import java.util.Map;

import io.reactivex.functions.Consumer;

class LoginTokenSuccess implements Consumer<TokenBean> {
    final WithdrawPresenter presenter;
    final Map params;

    LoginTokenSuccess(WithdrawPresenter presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void accept(TokenBean tokenBean) throws Exception {
        // The loading indicator is dismissed only for a non-null map; showWithdrawInfo below still
        // runs and receives null in that case.
        if (params != null) {
            ((WithdrawContract.View2) presenter.view).dismissLoading();
        }
        String token = tokenBean.getToken();
        // This logs a fixed text only; the token value is not written to the log.
        LogUtil2.debug("token received");
        App.setToken(token);
        ((WithdrawContract.View2) presenter.view).showWithdrawInfo(params);
    }
}
