/*
 * Drives the SMS step of password recovery. initData reads the user from the USER_INFO argument,
 * shows the masked mobile and registers with EventBus. The code button starts a countdown and asks
 * the presenter to send a code to that mobile. Submitting a non-empty code asks the presenter to
 * verify it. The view callbacks then either move on to SettingPasswordFragment with the code or
 * restore the send button. A CLOSE_PAGE event from a later page also closes this one.
 */
package com.melletix.platform.ui.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ForgetPasswordContract;
import com.melletix.platform.common.event.EventKeys;
import com.melletix.platform.common.event.MessageEvent;
import com.melletix.platform.presenter.ForgetPasswordPresenter;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.AccountUtils;
import com.melletix.platform.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */
public class ForgetPasswordFragment extends BaseFragment<ForgetPasswordPresenter> implements
    ForgetPasswordContract.ForgetPasswordView {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.edt_sms_code)
  EditText edtSmsCode;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_get_sms_code)
  TextView tvGetSmsCode;

  private UserInfo userInfo;
  private String mobile;
  /**
   * Null whenever no countdown is held. startCountDown, resetSmsCodeButton and onDestroy all test
   * for null, so the field must be set back to null after every cancel.
   */
  CountDownTimer countDownTimer;

  @Override
  public void navigateToSettingPassword(String smsCode) {
    // The code travels under SMS_CODE, which SettingPasswordFragment reads; a non-empty value
    // there makes it call resetPassword instead of setPassword.
    Bundle bundle = new Bundle();
    bundle.putString("SMS_CODE", smsCode);
    SettingPasswordFragment fragment = new SettingPasswordFragment();
    fragment.setArguments(bundle);
    start(fragment);
  }

  /**
   * 重置短信验证码按钮状态
   */
  @Override
  public void resetSmsCodeButton() {
    // With no timer held the button is left untouched; with one, the timer is stopped and dropped
    // so the next tap can start a fresh countdown.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
      tvGetSmsCode.setText("重新获取验证码");
      tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_forget_password;
  }

  @Override
  protected void initData() {
    // Undone in onDestroy; without this registration the CLOSE_PAGE event handled by update would
    // never arrive.
    EventBus.getDefault().register(this);
    Bundle arguments = getArguments();
    if (arguments != null) {
      userInfo = arguments.getParcelable("USER_INFO");
    }
    tvTitle.setText("找回密码");
    if (userInfo != null) {
      // Without a USER_INFO argument, mobile stays null and the prompt keeps its layout text.
      mobile = userInfo.getUserInfo().getMobile();
      String realMobile = AccountUtils.maskMobile(mobile);
      tvPhone.setText("请输入" + realMobile + "收到的短信验证码");
    }
  }

  @Override
  protected void initInjector() {
    getComponent().inject(this);
  }

  public void startCountDown() {
    // A timer is built only when none is held, so repeated taps never run two countdowns at once.
    if (countDownTimer == null) {
      countDownTimer = new SmsCountDownTimer(this, 60000, 1000).start();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @OnClick({R.id.tv_commit, R.id.tv_get_sms_code})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_get_sms_code:
        // A send is accepted only while the label reads one of these two idle texts; with any
        // other label the tap does nothing.
        if (tvGetSmsCode.getText().equals("获取验证码") || tvGetSmsCode.getText()
            .equals("重新获取验证码")) {
          startCountDown();
          presenter.sendSmsCode(mobile);
        }
        break;
      case R.id.tv_commit:
        String smsCode = edtSmsCode.getText().toString();
        if (!TextUtils.isEmpty(smsCode)) {
          presenter.verifySmsCode(smsCode);
        } else {
          ToastUtils.showToast("请输入验证码");
        }
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void update(MessageEvent messageEvent) {
    // SettingPasswordFragment.onPasswordSet posts this key once a password is saved, so this page
    // is backed out of as well.
    if (EventKeys.CLOSE_PAGE.equals(messageEvent.getKey())) {
      activity.onBackPressed();
    }
  }
}
