package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFriendListBean;

/**
 * Contract for adding a friend by user id with a remark.
 */
public interface FriendListContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 适用于掌柜扫二维码加用户
         */
        void addFriend(String userId, String remark);
    }

    /**
     * Receives the friend list response.
     */
    interface View extends  MvpView {
        void showFriends(RespFriendListBean resp);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
