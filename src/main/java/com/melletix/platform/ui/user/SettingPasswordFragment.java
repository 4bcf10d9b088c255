/*
 * Collects a new password twice, checks it locally and sends it to the presenter. The SMS_CODE
 * argument picks the call: with a code from ForgetPasswordFragment the password is reset, and
 * without one it is set. On success the fragment posts CLOSE_PAGE, which ForgetPasswordFragment
 * handles by closing itself. It then posts SET_PASSWORD_SUCCESS and closes this page.
 */
package com.melletix.platform.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PasswordContract;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.presenter.SettingPasswordPresenter;
import com.melletix.platform.util.AccountUtils;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class SettingPasswordFragment extends BaseFragment<SettingPasswordPresenter> implements
    PasswordContract.PasswordView {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_commit)
  TextView tvCommit;

  @BindView(R.id.edt_new_pwd1)
  EditText edtNewPwd1;
  @BindView(R.id.edt_new_pwd2)
  EditText edtNewPwd2;

  /**
   * Null or empty when the page opened without SMS_CODE, which routes commit to setPassword.
   */
  private String smsCode;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_setting_password;
  }

  @Override
  protected void initData() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      smsCode = arguments.getString("SMS_CODE");
    }
    tvTitle.setText("设置密码");
  }

  @Override
  protected void initInjector() {
    getComponent().inject(this);
  }

  @Override
  public void onPasswordSet() {
    // CLOSE_PAGE is posted first so ForgetPasswordFragment, if registered, backs out; this
    // fragment posts events but does not register for them.
    MessageEvent messageEvent = new MessageEvent();
    messageEvent.setKey(EventKeys.CLOSE_PAGE);
    EventBus.getDefault().post(messageEvent);
    MessageEvent setEvent = new MessageEvent();
    setEvent.setKey(EventKeys.SET_PASSWORD_SUCCESS);
    EventBus.getDefault().post(setEvent);
    activity.onBackPressed();
  }

  @OnClick(R.id.tv_commit)
  public void onViewClicked() {
    String pwd1 = edtNewPwd1.getText().toString().trim();
    String pwd2 = edtNewPwd2.getText().toString().trim();
    if (TextUtils.isEmpty(pwd1)) {
      ToastUtils.showToast("请输入密码");
      return;
    }
    // Lengths are counted after trimming, so " Abc12345 " counts as 8 and passes, while "Abc1234"
    // at 7 is rejected before the pattern check.
    if (pwd1.length() < 8 || pwd1.length() > 16) {
      ToastUtils.showToast("您的密码需要8-16位");
      return;
    }
    //密码校验
    boolean isValid = AccountUtils.isValidPassword(pwd1);
    if (!isValid) {
      ToastUtils.showToast("您的密码需要包含数字英文字母和至少1位大写字母");
      return;
    }
    // The confirmation is checked only after the first entry has passed every rule, so each tap
    // reports one problem at a time.
    if (TextUtils.isEmpty(pwd2)) {
      ToastUtils.showToast("请再次输入密码");
      return;
    }
    if (!pwd1.equals(pwd2)) {
      ToastUtils.showToast("您两次输入的密码不一致");
      return;
    }
    if (TextUtils.isEmpty(smsCode)) {
      presenter.setPassword(pwd1);
    } else {
      presenter.resetPassword(pwd1, smsCode);
    }
  }
}
