/*
 * Presenter for the login screen. Most public methods show loading, start one DataManager request,
 * and route success and error to a pair of handler classes that hold this presenter and call back
 * into mView. Handlers that receive a LoginBean store the session values in App before notifying
 * the view. wxLogin is a thin step in front of register that records the openid the register
 * success handler later reads from wxOpenId.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter2 extends BasePresenter<LoginContract.View2> implements
    LoginContract.Presenter {

  DataManager api;

  /**
   * openid of the WeChat login in progress, handed back to the view with the result.
   */
  String wxOpenId;

  @Inject
  public LoginPresenter2(DataManager dataManager) {
    this.api = dataManager;
  }

  @Override
  public void checkAccount(String number) {
    mView.showLoading();
    // modifyItem is called with a null second argument here; its result goes to
    // AuthCodeSentSuccess or AuthRetryError.
    addSubscribe(api.modifyItem(number,null)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new AuthCodeSentSuccess(this),
            new AuthRetryError(this)
        ));
  }

  @Override
  public void loginByThirdParty(Map<String, String> thirdPartyMap) {
    // Loading is shown only when a map is given, but the token request is sent either way, and the
    // map, possibly null, is passed to both handlers.
    if (thirdPartyMap != null) {
      mView.showLoading();
    }
    addSubscribe(api.getToken()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new AuthTokenSuccess(this, thirdPartyMap),
            new AuthTokenError(this, thirdPartyMap)
        ));
  }

  @Override
  public void register(String password, String request_token) {
    mView.showLoading();
    addSubscribe(api.registerAccount(password, request_token)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new LoginSuccessConsumer2(this),
            new LoginErrorConsumer2(this)
        ));
  }

  @Override
  public void resetLoginPassword(String phone, String smsCode) {
    mView.showLoading();
    // Sends an SMS-code login with phone and code; its success reaches the view as
    // onSmsLoginSuccess after App is updated.
    addSubscribe(api.loginBySms(phone, smsCode)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new LoginCodeSuccessConsumer(this),
            new LoginCodeErrorConsumer(this)
        ));
  }

  @Override
  public void login(String phone, String password, String request_token,String v_id) {
    mView.showLoading();
    // phone is captured by BindAccountSuccessConsumer so the view gets it back together with the
    // login result.
    addSubscribe(api.loginByPassword(phone, password, request_token,v_id)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new BindAccountSuccessConsumer(this, phone),
            new AuthError(this)
        ));
  }

  @Override
  public void logout() {
    mView.showLoading();
    // Loads user info through getUserInfo; UserInfoSuccess and AuthCodeError handle the two
    // outcomes.
    addSubscribe(api.getUserInfo()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new UserInfoSuccess(this),
            new AuthCodeError(this)
        ));
  }

  /**
   * WeChat login: the openid and unionid from the WeChat authorization go to the login-register
   * request; the result comes back through onWxLoginResult.
   */
  public void wxLogin(String openid, String iconurl, String unionid, String name) {
    // Must be set before register runs, because LoginSuccessConsumer2 reads owner.wxOpenId when
    // the response arrives; a second wxLogin before the first completes replaces the value both
    // results will see.
    wxOpenId = openid;
    register(openid, unionid);
  }
}
