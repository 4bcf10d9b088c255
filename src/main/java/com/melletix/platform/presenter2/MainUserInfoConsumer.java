/*
 * Copies the loaded profile's account fields onto App, then hands the whole bean to the view's
 * showUserInfo.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AppMainContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

/**
 * Success handler for TokenPresenter.loadUserInfo; copies the profile into App, as the login
 * flow's UserInfoSuccess does, before the view shows it.
 */
class MainUserInfoConsumer implements Consumer<UserInfo> {
    final TokenPresenter presenter;

    MainUserInfoConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo bean) throws Exception {
        String isSubAccount = bean.getUserInfo().getIs_sub_account();
        // Sub-accounts, where is_sub_account equals "1", show full_name, and every other account
        // shows name. Because "1".equals is called on the literal, a null flag is allowed: a flag
        // of null or "0" picks name.
        String userName = "1".equals(isSubAccount) ? bean.getUserInfo().getFull_name() : bean.getUserInfo().getName();
        // All the App fields are written before the view is called.
        App.setIsSubAccount(isSubAccount);
        App.setBossIdentityType(bean.getUserInfo().getBoss_identity_type());
        App.setMobile(bean.getUserInfo().getMobile());
        App.setUserName(userName);
        App.setHeadImg(bean.getUserInfo().getLogo());
        ((AppMainContract.View2) presenter.view).showUserInfo(bean);
    }
}
