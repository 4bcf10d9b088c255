/*
 * Defines the two sides of the customer-picking screens. The view has one callback for each kind
 * of result a presenter can deliver, plus a shared error callback. The presenter loads either a
 * filtered customer list or the users found in bills.
 */
package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;

import java.util.List;

/**
 * 选择客户 MVP 契约。
 */
public interface UserSelectContract {

    /**
     * The customer pickers implement every callback and use the ones their list needs.
     */
    interface UserSelectView extends MvpView {
        void onFriendListLoaded(RespFriendListBean bean);

        void onFriendListFailed(RespFriendListBean bean);

        void onBillLoaded(RespBillManagerBill bean);

        void onSearchUserLoaded(RespSearchUserBean bean);

        void onSearchUserResult(List<RespSearchUserBean.ResultBean> results);

        void onSearchGoodsLoaded(RespSearchGoodsBean bean);

        void onNewGoodsLoaded(List<RespNewGoodsListBean> list);

        void onStringResult(String data);

        void onError();
    }

    interface UserSelectPresenter extends MvpPresenter<UserSelectView> {
        /**
         * In SelectUserInjector, the result arrives through onFriendListLoaded and a failure
         * through onError.
         */
        void loadFriendList(String name, String selectType);

        /**
         * In SelectUserInjector, this is answered through onBillLoaded, or through onError on
         * failure.
         */
        void loadBillUsers();
    }
}
