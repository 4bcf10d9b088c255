package com.melletix.platform.base.contract.authentication;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AuthenticationBean;

/**
 * View of the real-name hint screen: it starts the face verification with the token the presenter
 * fetched, and moves on to the verification state afterwards.
 */
public interface AuthenticationView extends MvpView {

    /**
     * 开始实人认证
     */
    void startVerify(AuthenticationBean bean);

    /**
     * 跳转认证状态页
     */
    void jumpToPersonAuthState();
}
