package com.melletix.platform.presenter2;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.LoginBean;

/**
 * Success handler for the WeChat login-register request; it stores the session values in App before
 * the view gets the result with the openid.
 */
class LoginSuccessConsumer2 implements io.reactivex.functions.Consumer<LoginBean> {
  final LoginPresenter2 owner;

  LoginSuccessConsumer2(LoginPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(LoginBean data) throws Exception {
    ((LoginContract.View2) owner.mView).hideLoading();
    // The ticket is stored unconditionally, so a null ticket from the server overwrites the
    // previous one.
    App.setTicket(data.getTicket());
    Long userNo = data.getUser_no();
    // A null or zero user number leaves the previously stored user number in place.
    if (userNo != null && userNo != 0) {
      App.setUserNo(String.valueOf(userNo));
    }
    String memberNo = data.getMember_no();
    // A null or empty member number leaves the previously stored member number in place.
    if (!TextUtils.isEmpty(memberNo)) {
      App.setMemberNo(memberNo);
    }
    App.setIsName(data.getIs_name());
    ((LoginContract.View2) owner.mView).onWxLoginResult(data, owner.wxOpenId);
  }
}
