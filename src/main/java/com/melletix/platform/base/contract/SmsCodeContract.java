package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract for checking a verification code and registering.
 */
public interface SmsCodeContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 验证码校验
         */
        void checkCode(String code);

        /**
         * 注册用户
         */
        void registerUser(String number, String pwd, String code);
    }

    /**
     * onComplete marks the end of the whole flow.
     */
    interface View extends  MvpView {
        void showError(String ex);

        /**
         * 全部完成，可以结束流程了
         */
        void onComplete();
    }

    /**
     * The view type LoginPresenter3 is bound to: the callbacks of View plus the code-sent notice.
     */
    interface View2 extends View {
        /**
         * 验证码已发送
         */
        void onCodeSent(String message);
    }
}
