package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for FriendListPresenter.addFriend. It passes the whole friend list bean to
 * showFriends and only afterwards hides the loading indicator.
 */
class FriendListSuccessConsumer implements Consumer<RespFriendListBean> {
    final FriendListPresenter presenter;

    FriendListSuccessConsumer(FriendListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean friendListBean) throws Exception {
        ((FriendListContract.View2) presenter.view).showFriends(friendListBean);
        ((FriendListContract.View2) presenter.view).hideLoading();

    }

}
