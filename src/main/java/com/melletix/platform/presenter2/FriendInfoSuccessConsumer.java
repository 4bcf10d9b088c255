/*
 * Success handler for HomePresenter.setRefresh that hands the user info of the emitted friend list
 * to the home view's showFriendUsers.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BannerContract;
import com.melletix.platform.model.bean.RespFriendListBean;

import io.reactivex.functions.Consumer;

class FriendInfoSuccessConsumer implements Consumer<RespFriendListBean> {
    final HomePresenter presenter;
    final boolean showLoading;

    FriendInfoSuccessConsumer(HomePresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void accept(RespFriendListBean friendListBean) throws Exception {
        // The flag mirrors setRefresh's refresh argument, so hideLoading runs only when that call
        // showed the indicator. showFriendUsers runs either way, for both manual and silent
        // refreshes.
        if (showLoading) {
            ((BannerContract.View2) presenter.view).hideLoading();
        }
        ((BannerContract.View2) presenter.view).showFriendUsers(friendListBean.getUserInfo());
    }
}
