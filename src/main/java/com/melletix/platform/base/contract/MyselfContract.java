/*
 * One callback delivers a UserInfo, and it has no default.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 描述: 我的
 */
public interface MyselfContract {
    interface MyselfView extends MvpView {
        void onUserInfoLoaded(UserInfo userInfo);
    }
}
