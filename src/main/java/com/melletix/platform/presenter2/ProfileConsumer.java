/*
 * Hands the UserInfo fetched by UserPresenter.loadBanks to the view's showUserInfo.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

/**
 * Success handler for UserPresenter.loadBanks, which requests the user info.
 */
class ProfileConsumer implements Consumer<UserInfo> {
    final UserPresenter presenter;

    ProfileConsumer(UserPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The UserInfo passes through unchanged, and the view must be an UpdateNoticeContract.View2
     * for the cast to succeed.
     */
    @Override
    public void accept(UserInfo userInfo) throws Exception {
        ((UpdateNoticeContract.View2) presenter.view).showUserInfo(userInfo);
    }
}
