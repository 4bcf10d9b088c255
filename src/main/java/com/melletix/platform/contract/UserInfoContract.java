/*
 * Pairs a presenter whose loadUserInfo takes no arguments with a view that receives the loaded
 * user info bean through showUserInfo.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.UserInfo;

public interface UserInfoContract {

    interface UserInfoView extends MvpView {
        void showUserInfo(UserInfo list);//返回刷新数据
    }

    interface UserInfoPresenter extends MvpPresenter<UserInfoView> {
        void loadUserInfo();
    }

}
