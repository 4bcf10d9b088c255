/*
 * Searches a user's friends by key through the remote repository. It shows loading first, then
 * subscribes a success consumer that shows the result and an error consumer that hides loading,
 * and hands the subscription to addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.contract.FriendSearchContract.FriendSearchPresenter;
import com.melletix.platform.contract.FriendSearchContract.FriendSearchView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class FriendSearchPresenterImpl extends BasePresenter<FriendSearchView> implements FriendSearchPresenter {
    private RemoteRepository apiService;

    @Inject
    public FriendSearchPresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void searchFriend(String user_no, String key) {
        mView.showLoading();
        // user_no and key are passed straight to the repository call without checks, so empty
        // values go out as given.
        addSubscribe(apiService.getFriendListByKey(user_no, key)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new FriendSearchSuccessConsumer(this), new FriendSearchErrorConsumer(this)));
    }
}
