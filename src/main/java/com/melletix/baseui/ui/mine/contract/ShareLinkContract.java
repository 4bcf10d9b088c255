/*
 * Declares the share-link exchange. The presenter loads a link or creates one from an account id
 * and share content, and the view gets the link bean or user info.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * 分享链接相关 MVP 契约。
 */
public interface ShareLinkContract {

    interface ShareLinkView extends MvpView {
        void onShareLinkLoaded(ShareLinkBean shareLinkBean);

        void onUserInfoLoaded(UserInfo userInfo);
    }

    interface ShareLinkPresenter extends MvpPresenter<ShareLinkView> {
        void loadShareLink();

        void createShareLink(String account_id, String share_content);
    }
}
