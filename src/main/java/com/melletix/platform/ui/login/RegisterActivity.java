/*
 * Phone-binding screen driven by LoginPresenter. initData reads the openid extra and requests a
 * token if none is stored, and onViewClicked checks input and either asks for an SMS code,
 * starting a 60-second countdown, or binds phone, code and openid. The View2 callbacks answer:
 * onUnbound and onBindFailed reset the countdown, onLogout loads user info, and showUserInfo picks
 * the next screen and closes this one and the login screen. countDownTimer is the shared state
 * that gates repeat code requests.
 */
package com.melletix.platform.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.AccountBindContract;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.presenter2.LoginPresenter;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.util.ToastUtils;

/**
 * Binds a phone number to a WeChat login that has no account yet (the login screen passes the
 * WeChat "openid"): the user asks for an SMS code, enters it, and the account is bound and logged
 * in; then the user info decides where to go, as on the login screen.
 */
public class RegisterActivity extends BaseActivity<LoginPresenter> implements AccountBindContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;

    /**
     * Stays null when the activity starts without extras, and is then sent as null to bindAccount.
     */
    private String openId;
    /**
     * Non-null exactly while a countdown runs; onFinish, onUnbound and onDestroy set it back to
     * null.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        tvTitle.setText("绑定手机号");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            openId = extras.getString("openid");
        }
        if (TextUtils.isEmpty(App.getToken())) {
            // A token is only requested when none is stored yet.
            mPresenter.getToken();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.tv_get_sms_code, R.id.tv_commit})
    public void onViewClicked(View view) {
        String phone = edtPhone.getText().toString();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_get_sms_code:
                // Only the length is checked, so any 11 characters pass, while "138001380" with 9
                // digits is rejected.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // A running countdown blocks repeat requests.
                if (countDownTimer == null) {
                    // The timer starts before the request so that a failure callback finds a timer
                    // to cancel, and the button can be pressed again.
                    startCountDown();
                    mPresenter.checkLogin(phone);
                }
                break;
            case R.id.tv_commit:
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                String smsCode = edtSmsCode.getText().toString();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                mPresenter.bindAccount(phone, smsCode, openId);
                break;
            default:
                break;
        }
    }

    private void startCountDown() {
        // The timer runs 60000 ms in 1000 ms steps. The label shows whole seconds by integer
        // division, so 45,500 ms left reads "45s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before the label resets, so the next tap can start a new countdown.
                countDownTimer = null;
                tvGetSmsCode.setText("重新获取验证码");
            }
        }.start();
    }

    /**
     * The code could not be sent: the button is offered again.
     */
    @Override
    public void onUnbound() {
        // With no countdown running there is nothing to reset, and the label is left as it is.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetSmsCode.setText("重新获取验证码");
        }
    }

    /**
     * The code was sent; the countdown is already running.
     */
    @Override
    public void onBindSuccess() {
    }

    @Override
    public void onBindFailed() {
        // A failed bind reuses the reset, offering the code button again if a countdown is still
        // running.
        onUnbound();
    }

    /**
     * The phone is bound and the login stored; the user info decides the next screen.
     */
    @Override
    public void onLogout() {
        mPresenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        String identityType = userInfo.getUserInfo().getIdentity_type();
        // Identities "3" and "4" stop here before anything is stored, so the user stays on this
        // screen.
        if ("3".equals(identityType) || "4".equals(identityType)) {
            ToastUtils.show("该身份目前暂未开放");
            return;
        }
        App.setIdentityType(identityType);
        if ("0".equals(identityType)) {
            // For identity "0", a non-sub-account chooses a role, while a sub-account stores its
            // boss number and goes to the main screen.
            if ("0".equals(userInfo.getUserInfo().getIs_sub_account())) {
                startActivity(new Intent(mContext, SelectRoleActivity.class));
            } else {
                App.setBossNo(String.valueOf(userInfo.getUserInfo().getBoss_no()));
                startActivity(new Intent(mContext, MainActivity.class));
            }
        } else if ("1".equals(userInfo.getUserInfo().getIs_personal_certification())) {
            // Any other identity goes to the main screen only when personal certification is "1";
            // otherwise it goes to the hint screen with hint_info_type 0.
            startActivity(new Intent(mContext, MainActivity.class));
        } else {
            Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("hint_info_type", 0);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        // Set only on paths that open a screen; the early returns above leave it unset.
        App.setLoggedIn(true);
        // The login screen below is no longer needed.
        ActivityStack.getInstance().finishActivity(LoginActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from writing to the label after the activity is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
