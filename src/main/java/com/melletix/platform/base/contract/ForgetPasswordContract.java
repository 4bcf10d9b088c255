/*
 * Has two callbacks: one carries the checked SMS code forward, the other tells the view to reset
 * its code button.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 忘记登录密码
 */
public interface ForgetPasswordContract {
    interface ForgetPasswordView extends MvpView {
        /**
         * 验证码校验通过, 去设置新密码
         */
        void navigateToSettingPassword(String smsCode);

        void resetSmsCodeButton();
    }
}
