/*
 * Declares the account screen's exchange. The presenter loads account info or removes an account
 * by id, and answers through the view with user info or a removal notice.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 账户相关 MVP 契约。
 */
public interface AccountContract {

    interface AccountView extends MvpView {
        void onUserInfoLoaded(UserInfo userInfo);

        void onAccountRemoved();
    }

    interface AccountPresenter extends MvpPresenter<AccountView> {
        void loadAccountInfo();

        void removeAccount(String accountId);
    }
}
