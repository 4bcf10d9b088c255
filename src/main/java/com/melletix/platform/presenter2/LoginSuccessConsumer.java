/*
 * Success handler for LoginPresenter.bindAccount. It hides the indicator, copies the login result
 * into App's session fields, then calls the view's onLogout.
 */
package com.melletix.platform.presenter2;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AccountBindContract;
import com.melletix.platform.model.http.bean.LoginBean;

import io.reactivex.functions.Consumer;

class LoginSuccessConsumer implements Consumer<LoginBean> {
    final LoginPresenter presenter;

    LoginSuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(LoginBean loginBean) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
        // The ticket, like the is_name value stored below, is saved without any check.
        App.setTicket(loginBean.getTicket());
        Long userNo = loginBean.getUser_no();
        // A null or 0 user number leaves App's stored value unchanged. A value such as 1024 is
        // stored as the string "1024". The null test must come first, because the comparison with
        // 0 unboxes the Long.
        if (userNo != null && userNo != 0) {
            App.setUserNo(String.valueOf(userNo));
        }
        String memberNo = loginBean.getMember_no();
        // TextUtils.isEmpty is true for both null and "", so a missing member number also keeps
        // the previous value.
        if (!TextUtils.isEmpty(memberNo)) {
            App.setMemberNo(memberNo);
        }
        App.setIsName(loginBean.getIs_name());
        ((AccountBindContract.View2) presenter.view).onLogout();
    }
}
