package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract for two password flows: resetting the login password and setting the withdrawal
 * password.
 */
public interface PasswordContract {

    /**
     * resetPassword takes a phone number and code along with the new password, while setPassword
     * takes only the new password.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 忘记密码 重设登录密码
         * @param number
         * @param code
         * @param pwd
         */
        void resetPassword(String number, String code, String pwd);

        /**
         * 设置提现密码
         * @param pwd
         */
        void setPassword(String pwd);
    }

    /**
     * Both flows report success through the one onSetSuccess callback.
     */
    interface View extends MvpView {
        /**
         * 设置成功
         */
        void onSetSuccess();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }

    /**
     * View of the set-password page, which answers both requests with onPasswordSet.
     */
    interface PasswordView extends MvpView {
        void onPasswordSet();
    }
}
