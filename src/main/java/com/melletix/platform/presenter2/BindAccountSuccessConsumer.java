/*
 * Success handler for password login in LoginPresenter2. It stores the session values from the
 * LoginBean in App, then hands the bean and the account given at construction to the view, so the
 * view sees App already updated.
 */
package com.melletix.platform.presenter2;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.LoginBean;

class BindAccountSuccessConsumer implements io.reactivex.functions.Consumer<LoginBean> {
  final LoginPresenter2 owner;

  /**
   * The phone number passed to login, returned to the view with the result.
   */
  final String account;

  BindAccountSuccessConsumer(LoginPresenter2 owner, String account) {
    this.owner = owner;
    this.account = account;
  }

  @Override
  public void accept(LoginBean data) throws Exception {
    ((LoginContract.View2) owner.mView).hideLoading();
    App.setTicket(data.getTicket());
    Long userNo = data.getUser_no();
    // The null check runs first so the Long is not unboxed when absent; a null or 0 user number
    // leaves the value already in App unchanged.
    if (userNo != null && userNo != 0) {
      App.setUserNo(String.valueOf(userNo));
    }
    String memberNo = data.getMember_no();
    if (!TextUtils.isEmpty(memberNo)) {
      App.setMemberNo(memberNo);
    }
    App.setIsName(data.getIs_name());
    ((LoginContract.View2) owner.mView).showLoginWithToken(data, account);
  }
}
