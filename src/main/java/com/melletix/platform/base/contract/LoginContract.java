package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.Map;

/**
 * 描述: 登录及注册流程
 */
public interface LoginContract {
    /**
     * checkAccount comes first; depending on its result the flow leads to login, register or a
     * token login.
     */
    interface Presenter extends MvpPresenter<LoginContract.View> {
        /**
         * 检测账号
         * @param number
         */
        void checkAccount(String number);
        /**
         * 用户手机号  密码 或 验证码
         * @param number
         * @param passwordMd5
         */
        void login(String number, String passwordMd5, String code, String type);

        /**
         * 第三方登录
         */
        void loginByThirdParty(Map<String, String> params);

        /**
         * 注册新用户
         * @param number
         * @param password
         */
        void register(String number, String password);

        /**
         * 登录退出
         */
        void logout();

        /**
         * 重设登录密码
         * @param number
         * @param password
         */
        void resetLoginPassword(String number, String password);
    }

    /**
     * showLoginWithToken passes the number back together with the result for an account that
     * already exists.
     */
    interface View extends MvpView {
        /**
         * 用户注册成功
         */
        void onRegisterSuccess(LoginBean bean);
        /**
         * 登录成功
         *
         * @param bean 响应数据
         */
        void onLoginSuccess(LoginBean bean);

        /**
         * 账号已存在 展示登录信息
         * @param bean
         * @param number
         */
        void showLoginWithToken(LoginBean bean, String number);

        /**
         *  展示第三方用户登录信息
         */
        void showThirdLogin(Map<String, String> params);

        /**
         * 切换角色后显示用户信息
         */
        void showUserInfo(UserInfo userInfo);

        /**
         * 退出登录
         */
        void onLogout();

        /**
         * token过期，需要重新走登录流程
         */
        void onTokenExpired();
    }

    /**
     * The view type LoginPresenter2 is bound to: the callbacks of View plus the SMS and WeChat
     * login results.
     */
    interface View2 extends View {
        /**
         * 验证码登录成功
         */
        void onSmsLoginSuccess(LoginBean bean);

        /**
         * 微信登录结果; a user_no of 0 means no account is linked to the openid yet
         */
        void onWxLoginResult(LoginBean bean, String openId);
    }
}
