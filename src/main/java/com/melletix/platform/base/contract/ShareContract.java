/*
 * The share view receives the share link and a UserInfo through separate callbacks, neither with a
 * default.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 描述: 名片 / 邀请好友 分享
 */
public interface ShareContract {
    interface ShareView extends MvpView {
        void onShareLinkLoaded(ShareLinkBean shareLink);

        void onUserInfoLoaded(UserInfo userInfo);
    }
}
