/*
 * MVP contract for the rename page. Its view reuses the profile callback from UserInfoContract and
 * adds one callback for a successfully saved name.
 */
package com.melletix.baseui.ui.mine.contract;

/**
 * 修改用户名 MVP 契约。
 */
public interface UserNameSettingContract {

    /**
     * The current profile arrives through {@link UserInfoContract.UserInfoView#onUserInfoLoaded},
     * the accepted new name through {@link #onNameModified}.
     */
    interface UserNameSettingView extends UserInfoContract.UserInfoView {
        void onNameModified(String name);
    }
}
