/*
 * Declares password change. The presenter takes the old and new password, and the view learns of
 * success or gets an error message with a numeric code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * 密码修改相关 MVP 契约。
 */
public interface PasswordContract {

    interface PasswordView extends MvpView {
        void onPasswordChanged();

        void onError(String message, int code);
    }

    interface PasswordPresenter extends MvpPresenter<PasswordView> {
        void changePassword(String oldPassword, String newPassword);
    }
}
