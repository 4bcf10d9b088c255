/*
 * Two independent fetches, each composed with the shared transformer and registered through
 * addSubscribe. Neither one shows loading, yet both error branches call hideLoading, so a loading
 * state started by the caller ends on failure. On success only the view's callback runs.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareLinkContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of the business card and invite pages (MyCardFragment, InviteFriendFragment): fetches
 * the link to share and the user's card details.
 */
public class MyCardInjector extends BasePresenter<ShareLinkContract.ShareLinkView> {
    /**
     * Injected once; both requests go through it.
     */
    private DataManager dataManager;

    @Inject
    public MyCardInjector(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * @param id   the object shared, null for the user's own card or invitation
     * @param type what is shared (CardConstants)
     */
    public void getShareLink(String id, String type) {
        addSubscribe(dataManager.getShareLink(id, type).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<ShareLinkBean>() {
                    @Override
                    public void accept(ShareLinkBean shareLink) {
                        // Success does not call hideLoading; onShareLinkLoaded is the only thing
                        // that runs.
                        view.onShareLinkLoaded(shareLink);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                    }
                }));
    }

    /**
     * Same request as getShareLink; both names lead to one call with the same arguments.
     */
    public void loadShareLink(String id, String type) {
        getShareLink(id, type);
    }

    /**
     * Fetches the signed-in profile for the card and delivers it through onUserInfoLoaded of the
     * ShareLinkView.
     */
    public void getUserInfo() {
        addSubscribe(dataManager.getUserInfo().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) {
                        view.onUserInfoLoaded(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                    }
                }));
    }
}
