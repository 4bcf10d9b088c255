/*
 * Declares real-name verification. The presenter submits enterprise or person details, and the
 * view receives either a result bean carrying a verify token or a plain success signal.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AuthenticationBean;

/**
 * 实名认证 MVP 契约。
 */
public interface AuthenticationContract {

    interface AuthenticationView extends MvpView {
        /**
         * 返回的认证信息中带有认证令牌。
         */
        void onAuthenticationResult(AuthenticationBean authenticationBean);

        void onAuthSuccess();
    }

    interface AuthenticationPresenter extends MvpPresenter<AuthenticationView> {
        /**
         * The hint screen passes a fixed name value and a null id card here.
         */
        void submitEnterpriseAuth(String realName, String idCard);

        void submitPersonAuth(String userName, String id_no);
    }
}
