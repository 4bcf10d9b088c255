package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Contract for binding an account, which may involve checkLogin, getToken and loadUserInfo.
 */
public interface AccountBindContract {

    /**
     * checkLogin sends a code when the account already exists.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 绑定账号
         * @param number
         * @param code
         * @param password
         */
        void bindAccount(String number, String code, String password);

        /**
         * 当账号已存在时发送验证码
         * @param number
         */

        void checkLogin(String number);

        /**
         * 请求token
         */
        void getToken();


        /**
         * 加载基础信息
         */
        void loadUserInfo();

    }

    /**
     * onLogout means the account already exists; onUnbound means it is waiting to be bound.
     */
    interface View extends  MvpView {
        /**
         * 账号已存在
         */
        void onLogout();

        /**
         * 等待绑定
         */
        void onUnbound();

        /**
         * 用户账号  基础信息
         * @param userInfo
         */

        void showUserInfo(UserInfo userInfo);

        /**
         * 绑定成功
         */

        void onBindSuccess();
        /**
         * 绑定失败
         */
        void onBindFailed();


      }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
