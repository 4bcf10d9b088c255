/*
 * Passes a user search result to the presenter's view, together with the keyword that search was
 * made for.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.UpdateNoticeContract;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

/**
 * Success handler for UserPresenter.searchUser; the keyword goes back with the result so the view
 * can match it with the search that produced it.
 */
class FriendSearchConsumer implements Consumer<RespFriendListBean> {
    final UserPresenter presenter;
    final String keyword;

    /**
     * presenter.view is read when the result arrives, so whichever view is attached at that moment
     * receives it. That view must implement UpdateNoticeContract.View2, or the cast throws.
     */
    FriendSearchConsumer(UserPresenter presenter, String keyword) {
        this.presenter = presenter;
        this.keyword = keyword;
    }

    @Override
    public void accept(RespFriendListBean result) throws Exception {
        ((UpdateNoticeContract.View2) presenter.view).showFriendSearch(result, keyword);
    }
}
