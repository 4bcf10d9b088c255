/*
 * Pairs a presenter that searches a user's friends by key with a view that receives the result as
 * the same response bean type the friend list uses.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFriendListBean;

public interface FriendSearchContract {

    interface FriendSearchView extends MvpView {
        /**
         * 返回搜索结果
         */
        void showSearchResult(RespFriendListBean list);
    }

    interface FriendSearchPresenter extends MvpPresenter<FriendSearchView> {
        void searchFriend(String user_no, String key);
    }

}
