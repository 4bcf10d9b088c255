/*
 * The two-argument showMessage is an overload with no default, while MvpView's one-argument
 * version keeps its own.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 修改登录密码
 */
public interface UpdatePasswordContract {
    interface UpdatePasswordView extends MvpView {
        void onPasswordUpdated();

        void showMessage(String msg, int type);
    }
}
