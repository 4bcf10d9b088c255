/*
 * Pairs a view that shows a friend list response with a presenter that loads it by user number and
 * type; the view receives the whole response bean.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendListContract {

    interface FriendListView extends MvpView {
        /**
         * 返回刷新数据
         */
        void showFriendList(RespFriendListBean list);
    }

    interface FriendListPresenter extends MvpPresenter<FriendListView> {
        void loadFriendList(String user_no,String type);
    }

}
