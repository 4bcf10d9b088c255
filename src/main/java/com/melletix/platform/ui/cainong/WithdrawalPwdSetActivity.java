/*
 * Drives one six-cell entry screen in four modes picked by the 'roomType' extra: set a withdrawal
 * password, change it, enter an SMS code, or switch auto-withdraw on or off. initView sets the
 * titles for the mode and hands keys to PasswordKeyListener, which works on pwdInput.
 * onPwdInputComplete then sends a code check or an auto-withdraw request, or runs a two-pass
 * enter-and-confirm before setting the password. Presenter callbacks reset the state, finish the
 * screen or restart it in set-password mode. The code button starts a 60-second countdown
 * alongside the code request.
 */
package com.melletix.platform.ui.cainong;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter2.WithdrawPresenter;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.PasswordKeyboardView;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现密码设置、重置
 */
public class WithdrawalPwdSetActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View2 {

  @BindView(R.id.title_txt)
  TextView tv_title;
  @BindView(R.id.tv_hint_one)
  TextView tv_hint_one;
  @BindView(R.id.tv_hint_two)
  TextView tv_hint_two;
  @BindView(R.id.tv_pwd_one)
  TextView tv_pwd_one;
  @BindView(R.id.tv_pwd_two)
  TextView tv_pwd_two;
  @BindView(R.id.tv_pwd_three)
  TextView tv_pwd_three;
  @BindView(R.id.tv_pwd_four)
  TextView tv_pwd_four;
  @BindView(R.id.tv_pwd_five)
  TextView tv_pwd_five;
  @BindView(R.id.tv_pwd_six)
  TextView tv_pwd_six;
  @BindView(R.id.keyboard_view)
  PasswordKeyboardView keyboardView;
  @BindView(R.id.tv_vcode)
  TextView tvVcode;
  /**
   * True between the first entry and the confirming entry in the set and change modes.
   */
  private boolean waitingConfirm = false;
  /**
   * Digits typed so far; package-visible and emptied by clearPwdInput.
   */
  String pwdInput = "";
  private String secondPwd = "";
  private String firstPwd = "";
  private String phone = "";
  /**
   * Value of the 'autoWithdraw' extra: '1' picks the turn-off title, and anything else, including
   * a missing extra, picks the turn-on title.
   */
  private String autoWithdrawFlag = "";
  /**
   * Falls back to TYPE_SET_PWD (0) when the extra is absent.
   */
  private int roomType;
  /*
   *  页面类型
   **/
  public static final int TYPE_SET_PWD = 0;
  public static final int TYPE_CHANGE_PWD = 1;
  public static final int TYPE_VCODE = 2;
  public static final int TYPE_AUTO_WITHDRAW = 3;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_withdrawal_pwd;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initView() {
    autoWithdrawFlag = getIntent().getStringExtra("autoWithdraw");
    tv_title.setText("");
    phone = App.getMobile();
    roomType = getIntent().getIntExtra("roomType", 0);
    switch (roomType) {
      case TYPE_SET_PWD:
        tv_hint_one.setText("设置提现密码");
        tv_hint_two.setText("请设置提现时的密码（6位数字）");
        break;
      case TYPE_CHANGE_PWD:
        tv_hint_one.setText("请输入新的提现密码");
        tv_hint_two.setText("（6位数字）");
        break;
      case TYPE_VCODE:
        tv_hint_one.setText("验证码");
        // Masks the middle four digits of an 11-digit run, so '12345678901' becomes '123****8901';
        // a string with no such run passes through unchanged.
        String mobile = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        String add = "本次操作需要验证手机号码，请输入" + mobile + "收到短信验证码";
        Log.d("RoomType", 17 + "" + "-" + mobile.length() + "" + "-" + add.length());
        SpannableString spannableString = new SpannableString(add);
        int count = mobile.length();
        // The span starts at the fixed index 17 and ends at 16 plus the masked number's length,
        // for example 27 for an 11-character number.
        spannableString.setSpan(new PlainClickableSpan(this), 17, 17 + count - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_hint_two.setText(spannableString);
        // The get-code button is made visible in this mode.
        tvVcode.setVisibility(View.VISIBLE);
        break;
      case TYPE_AUTO_WITHDRAW:
        if ("1".equals(autoWithdrawFlag)) {
          tv_hint_one.setText("关闭自动提现");
        } else {
          tv_hint_one.setText("开启自动提现");
        }
        tv_hint_two.setText("请输入密码，以验证身份");
        break;
    }

    keyboardView.setEnabled(true);
    keyboardView.setPreviewEnabled(false);
    keyboardView.setIOnKeyboardListener(new PasswordKeyListener(this));
  }

  // 密码输入完成
  final void onPwdInputComplete() {
    // SMS mode sends the typed digits as the code to verify, and auto-withdraw mode sends them as
    // the password with the toggle request. The set and change modes run the two-pass entry below.
    if (roomType == TYPE_VCODE) {
      ReqCheckSmsCodeBean bean = new ReqCheckSmsCodeBean();
      ReqCheckSmsCodeBean.DataBean dataBean = new ReqCheckSmsCodeBean.DataBean();
      dataBean.setSmsCode(pwdInput);
      bean.setParams(dataBean);
      mPresenter.checkSmsCode(bean);
    } else if (roomType == TYPE_AUTO_WITHDRAW) {

      ReqAutoWithdrawBean bean = new ReqAutoWithdrawBean();
      ReqAutoWithdrawBean.DataParams dataParams = new ReqAutoWithdrawBean.DataParams();
      dataParams.setPwd(pwdInput);
      bean.setParams(dataParams);
      mPresenter.autoWithdraw(bean);
    } else {
      // The first pass stores the entry and clears the cells for the confirming one.
      if (!waitingConfirm) {
        firstPwd = pwdInput;
        updateHint();
        waitingConfirm = true;
      } else {
        waitingConfirm = false;
        secondPwd = pwdInput;
        // A match sends both entries. A mismatch shows a toast, then onFinish resets everything to
        // a fresh first entry.
        if (firstPwd.equals(secondPwd)) {
          ReqSetPwdBean reqSetPwdBean = new ReqSetPwdBean();
          ReqSetPwdBean.DataBean bean = new ReqSetPwdBean.DataBean();
          bean.setFirstPwd(firstPwd);
          bean.setSecondPwd(secondPwd);
          reqSetPwdBean.setParams(bean);
          mPresenter.setWithdrawPassword(reqSetPwdBean);
        } else {
          ToastUtil.showToast("输入的密码前后保持一致");
          firstPwd = "";
          secondPwd = "";
          onFinish();
        }
      }
    }
  }

  //清除输入密码
  private void clearPwdInput() {
    {
      // Empties both the buffer and all six shown cells.
      pwdInput = "";
      tv_pwd_one.setText("");
      tv_pwd_two.setText("");
      tv_pwd_three.setText("");
      tv_pwd_four.setText("");
      tv_pwd_five.setText("");
      tv_pwd_six.setText("");
    }
  }

  /**
   * Clears the cells, then swaps the title to the confirm prompt in the set and change modes; the
   * other modes keep their title.
   */
  private void updateHint() {
    clearPwdInput();
    switch (roomType) {
      case TYPE_SET_PWD:
        tv_hint_one.setText("请再次确认提现密码");
        break;
      case TYPE_CHANGE_PWD:
        tv_hint_one.setText("请再次输入新的提现时的密码");
        break;
      case TYPE_VCODE:
        break;
    }
  }

  // 60秒倒计时
  public void startCountDown() {
    // While countDownTimer is non-null, further calls do nothing, so taps cannot stack timers; the
    // timer runs for 60 s and ticks every 1 s.
    if (countDownTimer == null) {
      countDownTimer = new VerifyCodeCountDownTimer(WithdrawalPwdSetActivity.this, 60 * 1000, 1000);
      countDownTimer.start();
    }
  }

  CountDownTimer countDownTimer;

  @Override
  public void onUnbind() {
  }

  @Override
  public void onWithdrawSuccess() {
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onPasswordSet() {
    // Cancels the countdown before leaving so it does not keep ticking for a finished screen.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }

    // Reopens this screen in set-password mode and closes the current one.
    startActivity(createIntent(mContext, WithdrawalPwdSetActivity.TYPE_SET_PWD));
    finish();
  }

  @Override
  public void onBankSet() {
    waitingConfirm = false;
    clearPwdInput();
    finish();
  }

  @Override
  public void onSmsSent() {
    clearPwdInput();
  }

  @Override
  public void onAutoWithdrawSet() {
  }

  @Override
  public void showDefaultBank(RespBankListBean.DataBean item) {
  }

  @Override
  public void showBankList(RespBankListBean result) {
  }

  @Override
  public void showWithdrawService(String amount, RespWithdrawServiceBean dataBean) {
  }

  @OnClick({R.id.tv_vcode, R.id.iv_title_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.tv_vcode:
        // Acts only while the label reads one of the two get-code texts; any other text makes the
        // tap do nothing.
        if (tvVcode.getText().equals("获取验证码") || tvVcode.getText().equals("重新获取验证码")) {
          // Without a token, the request goes through queryWithdrawInfo, whose answer reaches
          // showWithdrawInfo and only then starts the countdown. With a token, the countdown
          // starts right away.
          if (TextUtils.isEmpty(App.getToken())) {
            Map<String, String> map = new HashMap<>();
            map.put("type", "getSmsCode");
            map.put("phone", phone);
            mPresenter.queryWithdrawInfo(map);
          } else {
            startCountDown();
            mPresenter.deleteBankCard(phone);
          }
        }
        break;
    }
  }

  @Override
  public void onSendSuccess() {
    finish();
  }

  /**
   * Returns to a fresh first entry by resetting both stored passes, the confirm flag and the
   * cells.
   */
  @Override
  public void onFinish() {
    firstPwd = "";
    secondPwd = "";
    waitingConfirm = false;
    clearPwdInput();
  }

  @Override
  public void onCheckSuccess() {
  }

  /**
   * Sets only roomType, so auto-withdraw mode opened this way shows the turn-on title.
   */
  public static Intent createIntent(Context context, int roomType) {
    Intent intent = new Intent(context, WithdrawalPwdSetActivity.class);
    intent.putExtra("roomType", roomType);
    return intent;
  }

  @Override
  public void showWithdrawInfo(Map<String, String> map) {
    if (map != null) {
      String type = map.get("type");
      // The map must carry a 'type' entry, because switching on a null String throws
      // NullPointerException.
      switch (type) {
        case "getSmsCode":
          startCountDown();
          mPresenter.deleteBankCard(map.get("phone"));
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void showMerchantQuery(RmerchantQueryBean bean) {
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  public void showError(String recordOrderNo) {
  }

}
