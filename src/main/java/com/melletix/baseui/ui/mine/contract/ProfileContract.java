/*
 * Declares profile editing. The presenter saves or updates a string map, records agreement, sends
 * a verify code to a mobile number, and binds that mobile with the code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;

import java.util.Map;

/**
 * 资料编辑相关 MVP 契约。
 */
public interface ProfileContract {

    interface ProfileView extends MvpView {
        void onProfileSaved();

        /**
         * Unlike the other upload-start callbacks in these contracts, this one carries no bucket
         * argument.
         */
        void onAliUploadStarted(AliTokenBean aliTokenBean, String path, String filePath);

        void onLoadingFinished();

        void onUpdateSuccess();
    }

    interface ProfilePresenter extends MvpPresenter<ProfileView> {
        void saveProfile(Map<String, String> params);

        void setAgreed(boolean isAgree);

        void updateProfile(Map<String, String> params);

        void sendVerifyCode(String mobile);

        void bindAccount(String mobile, String code);
    }
}
