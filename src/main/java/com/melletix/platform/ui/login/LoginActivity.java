/*
 * Drives the phone login screen: SMS-code login, password login, WeChat login, the agreement
 * checkbox and links to the agreement and privacy pages. Each action checks its inputs first. When
 * App.getToken() is non-empty, it then calls the presenter directly. With no token, it wraps the
 * request in a map whose "type" key names it and passes that map to loginByThirdParty.
 * showThirdLogin maps the same type keys back onto the direct presenter calls. The success
 * callbacks call mPresenter.logout(), and the screen finishes only in showUserInfo, which routes
 * by identity type. The countDownTimer field is shared by the get-code flow, onLogout and
 * onDestroy.
 */
package com.melletix.platform.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.presenter2.LoginPresenter2;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.util.AppInstallChecker;
import com.melletix.platform.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter2> implements LoginContract.View2 {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.iv_clear_password)
    ImageView ivClearPassword;
    @BindView(R.id.ll_pwd_all)
    LinearLayout llPwdAll;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.ll_sms_code)
    LinearLayout llSmsCode;
    @BindView(R.id.tv_get_sms_code)
    TextView tvGetSmsCode;
    @BindView(R.id.ll_sms_code_all)
    LinearLayout llSmsCodeAll;
    @BindView(R.id.iv_agree_sys)
    ImageView ivAgreeSys;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_user_privacy)
    TextView tvUserPrivacy;
    @BindView(R.id.tv_login_type)
    TextView tvLoginType;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_wx_login)
    ImageView ivWxLogin;

    /**
     * Non-null from startCountDown until onLogout or onDestroy cancels and clears it; while it is
     * set, startCountDown does nothing.
     */
    CountDownTimer countDownTimer;
    /**
     * Gates WeChat login and the login button, but not the request for an SMS code; the agreement
     * icon toggles it.
     */
    private boolean agreeChecked = true;//默认勾选状态
    /**
     * Chooses which input row is shown and which fields the login button reads; tvLoginType names
     * the mode a tap would switch to.
     */
    private boolean smsLoginMode = true;//默认验证码登录

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        getActivityComponent().inject(this);

        //edt_phone输入变化监听
        edtPhone.addTextChangedListener(new TextWatcher() {
            // Shows the clear icon only while the phone field has text; INVISIBLE rather than GONE
            // keeps the row from shifting.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(edtPhone.getText().toString())) {
                    ivClearPhone.setVisibility(View.INVISIBLE);
                } else {
                    ivClearPhone.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

        //edt_password输入变化监听
        edtPassword.addTextChangedListener(new TextWatcher() {
            // Same rule for the password field and its clear icon.
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(edtPassword.getText().toString())) {
                    ivClearPassword.setVisibility(View.INVISIBLE);
                } else {
                    ivClearPassword.setVisibility(View.VISIBLE);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no token, a null request goes to loginByThirdParty each time the screen starts;
        // showThirdLogin ignores a null map.
        if (TextUtils.isEmpty(App.getToken())) {
            mPresenter.loginByThirdParty(null);
        }
    }

    @OnClick({R.id.iv_clear_phone, R.id.iv_clear_password, R.id.tv_get_sms_code, R.id.iv_agree_sys, R.id.tv_user_agreement, R.id
            .tv_user_privacy, R.id.tv_login, R.id.tv_login_type, R.id.iv_wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_phone://清除phone
                // setText also fires the phone watcher, which hides the icon as well.
                edtPhone.setText("");
                ivClearPhone.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_clear_password://清除密码
                edtPassword.setText("");
                ivClearPassword.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_wx_login://微信登录
                // WeChat login is refused until the agreement is accepted, before the
                // installed-app check runs.
                if (!agreeChecked) {
                    ToastUtils.show("请先同意用户协议和隐私政策");
                    return;
                }
                if (AppInstallChecker.getInstance().isWeChatInstalled(App.getInstance())) {
                    // Fetches the WeChat profile; errors and cancellation are ignored, so the user
                    // sees no message for them.
                    UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        /**
                         * @desc 授权完成
                         * @param share_media 平台名称
                         * @param action 行为序号，开发者用不上
                         * @param map 用户资料返回
                         */
                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                            // The profile map is tagged "wxLogin" so showThirdLogin routes it to
                            // wxLogin, which reads its openid, iconurl, unionid and name entries.
                            if (map != null) {
                                map.put("type", "wxLogin");
                                mPresenter.loginByThirdParty(map);
                            }
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {

                        }
                    });
                } else {
                    ToastUtils.show("请先安装微信");
                }
                break;
            case R.id.tv_get_sms_code://获取验证码
                String phone = "";
                // Requires exactly 11 characters, so a 10-digit entry gets the same prompt as an
                // empty field. The agreement flag is not checked for this action.
                if (TextUtils.isEmpty(edtPhone.getText().toString()) || edtPhone.getText().length() != 11) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // Acts only while the button shows one of its two idle labels; onLogout restores
                // the second one, and any other button text makes the click do nothing.
                if (tvGetSmsCode.getText().equals("获取验证码") || tvGetSmsCode.getText().equals("重新获取验证码")) {
                    phone = edtPhone.getText().toString();
                    if (TextUtils.isEmpty(App.getToken())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "getSmsCode");
                        map.put("phone", phone);
                        mPresenter.loginByThirdParty(map);
                    } else {
                        // With a token, the countdown starts before the account check is sent;
                        // startCountDown does nothing if a timer already exists.
                        startCountDown();
                        mPresenter.checkAccount(phone);
                    }
                }
                break;
            case R.id.iv_agree_sys://用户协议和隐私政策
                // Flips the flag and swaps the icon to match, so the image always reflects
                // agreeChecked.
                if (agreeChecked) {
                    agreeChecked = false;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselect));
                } else {
                    agreeChecked = true;
                    ivAgreeSys.setImageDrawable(getResources().getDrawable(R.mipmap.ic_select));
                }
                break;
            case R.id.tv_user_agreement://用户协议
                // AboutActivity gets the page to show from the "type" extra: "agreement" here and
                // "privacy" in the next case.
                Intent intentAgreement = new Intent(mContext, AboutActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "agreement");
                intentAgreement.putExtras(bundle);
                startActivity(intentAgreement);
                break;
            case R.id.tv_user_privacy://隐私政策
                Intent intentPrivacy = new Intent(mContext, AboutActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "privacy");
                intentPrivacy.putExtras(bundle2);
                startActivity(intentPrivacy);
                break;
            case R.id.tv_login_type://登录方式
                // Switches between the SMS-code row and the password row, and sets the label to
                // the other mode.
                if (smsLoginMode) {
                    smsLoginMode = false;
                    llSmsCodeAll.setVisibility(View.GONE);
                    llPwdAll.setVisibility(View.VISIBLE);
                    tvLoginType.setText("验证码登录");
                } else {
                    smsLoginMode = true;
                    llPwdAll.setVisibility(View.GONE);
                    llSmsCodeAll.setVisibility(View.VISIBLE);
                    tvLoginType.setText("密码登录");
                }
                break;
            case R.id.tv_login://登录
                String smsCode = "", smsPhone = "";
                if (!agreeChecked) {
                    ToastUtils.show("请先同意用户协议和隐私政策");
                    return;
                }
                smsPhone = edtPhone.getText().toString();
                // Same 11-character phone rule as the get-code step, checked after the agreement.
                if (TextUtils.isEmpty(smsPhone) || smsPhone.length() != 11) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if (smsLoginMode) {//验证码登录
                    smsCode = edtSmsCode.getText().toString();
                    if (TextUtils.isEmpty(smsCode)) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    // Without a token, the phone and code travel as a "smsLogin" request; with
                    // one, resetLoginPassword is called at once, which is the same call
                    // showThirdLogin makes for that type.
                    if (TextUtils.isEmpty(App.getToken())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "smsLogin");
                        map.put("phone", smsPhone);
                        map.put("smsCode", smsCode);
                        mPresenter.loginByThirdParty(map);
                    } else {
                        mPresenter.resetLoginPassword(smsPhone, smsCode);
                    }
                } else {
                    String password = edtPassword.getText().toString();  //密码
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.show("请输入登录密码");
                        return;
                    }
                    // Same token split for password login: a "passwordLogin" request without a
                    // token, otherwise login with the two trailing arguments empty, matching
                    // showThirdLogin.
                    if (TextUtils.isEmpty(App.getToken())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "passwordLogin");
                        map.put("phone", smsPhone);
                        map.put("password", password);
                        mPresenter.loginByThirdParty(map);
                    } else {
                        mPresenter.login(smsPhone, password, "", "");
                    }
                }
                break;
        }
    }


    /**
     * Builds a 60000 ms countdown ticking every 1000 ms, 60 ticks in all, only when none exists,
     * so repeated requests never stack timers.
     */
    public void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new SmsCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
        }
    }


    /**
     * 中途结束倒计时器
     */
    @Override
    public void onLogout() {
        // Stops a running countdown and sets the button to its retry label on a green background,
        // which lets the get-code branch accept clicks again. Nulling the field lets
        // startCountDown create a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            tvGetSmsCode.setText("重新获取验证码");
            tvGetSmsCode.setBackground(getResources().getDrawable(R.drawable.shape_green));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer was given this activity, so cancelling it stops its ticks once the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // Every success callback here ends in mPresenter.logout(); none of them opens another
        // screen.
        mPresenter.logout();
    }

    @Override
    public void onSmsLoginSuccess(LoginBean loginBean) {
        mPresenter.logout();
    }

    @Override
    public void onRegisterSuccess(LoginBean loginBean) {
        mPresenter.logout();
    }

    /**
     * The SMS code was sent; the countdown is already running.
     */
    @Override
    public void onTokenExpired() {
    }

    @Override
    public void showThirdLogin(Map<String, String> params) {
        if (params != null) {
            String action = params.get("type");
            // Dispatches on the "type" key set when the request was built, and an unknown type
            // does nothing. The "getSmsCode" case starts the countdown just as the token branch of
            // the click handler does.
            switch (action) {
                case "getSmsCode"://获取短信验证码
                    startCountDown();
                    mPresenter.checkAccount(params.get("phone"));
                    break;
                case "smsLogin"://验证码登录
                    mPresenter.resetLoginPassword(params.get("phone"), params.get("smsCode"));
                    break;
                case "passwordLogin"://密码登录
                    mPresenter.login(params.get("phone"), params.get("password"), "", "");
                    break;
                case "wxLogin"://微信登录
                    mPresenter.wxLogin(params.get("openid"), params.get("iconurl"), params.get("unionid"), params.get("name"));
                    break;
            }
        }
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onWxLoginResult(LoginBean loginBean, String openId) {
        // A user number of 0 opens RegisterActivity with the WeChat openid and leaves this screen
        // open. Any other number goes on to logout.
        if (loginBean.getUser_no().longValue() == 0) {
            Intent intent = new Intent(mContext, RegisterActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("openid", openId);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            mPresenter.logout();
        }

    }

    @Override
    public void showLoginWithToken(LoginBean loginBean, String number) {
        mPresenter.logout();
    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            String identity_type = userInfo.getUserInfo().getIdentity_type();
            // Identity types "3" and "4" get a toast and the screen stays open; the identity type
            // is stored only for accepted types.
            if ("3".equals(identity_type) || "4".equals(identity_type)) {
                ToastUtils.show("该身份目前暂未开放");
            } else {
                String is_sub_account = userInfo.getUserInfo().getIs_sub_account();
                App.setIdentityType(identity_type);
                // For type "0", an is_sub_account of "0" goes to SelectRoleActivity. Any other
                // value stores the boss number first and then opens MainActivity; for example,
                // boss_no 25 is stored as "25".
                if ("0".equals(identity_type)) {
                    if ("0".equals(is_sub_account)) {
                        startActivity(new Intent(mContext, SelectRoleActivity.class));
                    } else {
                        String bossNo = String.valueOf(userInfo.getUserInfo().getBoss_no());
                        App.setBossNo(bossNo);
                        startActivity(new Intent(mContext, MainActivity.class));
                    }
                } else {
                    // Any other accepted type opens MainActivity only when personal certification
                    // is "1"; otherwise AuthenticationHintActivity opens with hint_info_type 0.
                    if ("1".equals(userInfo.getUserInfo().getIs_personal_certification())) {//已个人认证
                        startActivity(new Intent(mContext, MainActivity.class));
                    } else {
                        Intent intent = new Intent(mContext, AuthenticationHintActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("hint_info_type", 0);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
                // Only reached for accepted identity types, so a refused login leaves the screen
                // open; from now on the start screen skips the login.
                App.setLoggedIn(true);
                finish();
            }
        }
    }
}
