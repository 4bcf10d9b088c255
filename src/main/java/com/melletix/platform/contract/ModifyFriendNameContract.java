/*
 * Pairs a presenter that renames a friend from a request bean with a view that is told only that
 * the change succeeded, through onModifySuccess.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.req.ReqModifyFriendsNameBean;

public interface ModifyFriendNameContract {

    interface ModifyFriendNameView extends MvpView {
        void onModifySuccess();
    }

    interface ModifyFriendNamePresenter extends MvpPresenter<ModifyFriendNameView> {
        void modifyFriendName(ReqModifyFriendsNameBean nameBean);
    }

}
