/*
 * Three completion callbacks carry no data. uploadFile gives the view the upload credentials, a
 * local path and an object name.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;

/**
 * 描述: 个人信息
 */
public interface UserInfoContract {
    interface UserInfoView extends MvpView {
        void onHeadSetSuccess();

        void onWxBindSuccess();

        void postUserInfoChanged();

        void uploadFile(AliTokenBean aliToken, String upPath, String objectName);
    }
}
