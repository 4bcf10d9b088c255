/*
 * Loads the two things the card and invite pages need: the share link and the user info. The two
 * requests are independent and may be issued in either order. Each hands its bean to its own view
 * callback, and a failure only clears the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ShareContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the business card and invite pages: loads the share link and the user info.
 */
public class SharePresenter extends BasePresenter<ShareContract.ShareView> {
    DataManager dataManager;

    @Inject
    public SharePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * @param cropId the goods the link is for; null for the card / invite link
     */
    public void loadShareLink(String cropId) {
        // The second argument is always null from this presenter.
        addSubscribe(dataManager.getShareLink(cropId, null)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(link -> view.onShareLinkLoaded((ShareLinkBean) link), e -> view.hideLoading()));
    }

    public void loadUserInfo() {
        // No loading state is opened here; hideLoading on error only clears one the view opened.
        addSubscribe(dataManager.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> view.onUserInfoLoaded((UserInfo) info), e -> view.hideLoading()));
    }
}
