/*
 * Declares the one-call user info exchange; MyVerifyActivity implements this view and calls
 * loadUserInfo from onStart.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 用户信息相关 MVP 契约。
 */
public interface UserInfoContract {

    interface UserInfoView extends MvpView {
        void onUserInfoLoaded(UserInfo userInfo);
    }

    interface UserInfoPresenter extends MvpPresenter<UserInfoView> {
        void loadUserInfo();
    }
}
