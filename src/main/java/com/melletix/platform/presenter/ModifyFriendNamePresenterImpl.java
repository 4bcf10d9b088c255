/*
 * Sends a friend rename request through the remote repository. It shows loading, then subscribes a
 * success consumer that reports success and an error consumer that hides loading, and hands the
 * subscription to addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqModifyFriendsNameBean;
import com.melletix.platform.contract.ModifyFriendNameContract.ModifyFriendNamePresenter;
import com.melletix.platform.contract.ModifyFriendNameContract.ModifyFriendNameView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class ModifyFriendNamePresenterImpl extends BasePresenter<ModifyFriendNameView> implements ModifyFriendNamePresenter {
    private RemoteRepository apiService;

    @Inject
    public ModifyFriendNamePresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void modifyFriendName(ReqModifyFriendsNameBean nameBean) {
        mView.showLoading();
        // The caller builds the request bean; this method passes it on unchanged, so every field
        // it needs must already be set.
        addSubscribe(apiService.modifyFriendsName(nameBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new ModifyFriendNameSuccessConsumer(this), new ModifyFriendNameErrorConsumer(this)));
    }

}
