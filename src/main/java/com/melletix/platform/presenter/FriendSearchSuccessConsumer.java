/*
 * Success handler for the friend search. It passes the response bean to the view's
 * showSearchResult and then hides the loading indicator.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendSearchSuccessConsumer implements Consumer<RespFriendListBean> {
    final FriendSearchPresenterImpl presenter;

    FriendSearchSuccessConsumer(FriendSearchPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespFriendListBean list) throws Exception {
        presenter.mView.showSearchResult(list);
        presenter.mView.hideLoading();
    }
}
