/*
 * Runs one customer search per call. It shows loading, calls getFriendListByKey with the name and
 * type, then hides loading and gives the view either the response or an error signal.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.UserSelectContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of SearchUserForOrderActivity: searches the user's own customers by name.
 */
public class SearchUserForOrderPresenter extends BasePresenter<UserSelectContract.UserSelectView> {
    private RemoteRepository remoteRepository;
    private LocalSession localSession;

    @Inject
    public SearchUserForOrderPresenter(RemoteRepository remoteRepository, LocalSession localSession) {
        this.remoteRepository = remoteRepository;
        this.localSession = localSession;
    }

    /**
     * @param name customer name or part of it; empty lists every customer
     * @param type customer type filter handed over by the caller; empty for all types
     */
    public void searchUser(String name, String type) {
        view.showLoading();
        // The name and type reach the repository unchanged. The activity has already trimmed the
        // name and rejected blanks.
        addSubscribe(remoteRepository.getFriendListByKey(name, type)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<RespFriendListBean>() {
                    @Override
                    public void accept(RespFriendListBean bean) {
                        view.hideLoading();
                        // The bean may be null or hold no list. The view turns that into an empty
                        // list.
                        view.onFriendListLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        // The throwable is not passed on. In SearchUserForOrderActivity, onError
                        // clears the result list.
                        view.onError();
                    }
                }));
    }
}
