/*
 * Declares a friend management screen's requests and callbacks: a paged friend list, bill lists,
 * goods and user searches, new goods, and deleting and adding users. Results come back typed by
 * bean, so RespFriendListBean serves both the first page and further pages, while the other
 * searches each have their own bean. showMessage and onComplete carry no bean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;

import java.util.List;

public  interface FriendManageContract {
    /**
     * Uses the qualified FriendManageContract.View as its type argument, which is the same nested
     * View declared below. hasMore is the only request that returns a value. It takes no
     * arguments, so its answer must come from state held outside this interface between
     * loadFriendList and loadMoreData calls.
     */
    public  interface Presenter extends MvpPresenter<FriendManageContract.View> {

        /**
         * 查询好友列表
         */
        void loadFriendList(String searchName, String bizTypeV);
        /**
         * 查询采购单列表
         * */
        void loadBillList(String orderType, String key);
        /**
         * 查询商品
         */
        void searchGoodsByName(String name, String flag);
        /**
         * 获取新货列表*/
        void loadNewGoods();

        /**
         * 搜索好友
         *
         */
        void searchFriend(String nickName);

        /**
         * 删除好友
         * @param friendIds 好友id
         * */
        void deleteFriend(String friendIds);

        /**
         * 添加用户
         */
        void addUser(ReqAddUser bean);

        /**
         *判断是否有更多数据
         */
        boolean hasMore();

        /**
         * 加载更多数据
         */
        void loadMoreData(String searchName, String bizTypeV);
    }

    /**
     * Only showMoreFriends and showFriendList share a parameter type, so further pages arrive as
     * whole RespFriendListBean objects rather than as bare item lists.
     */
    public  interface View extends MvpView {

        /**
         * 显示好友列表
         *
         */
        void showFriendList(RespFriendListBean bean);

        /**
         * 显示采购单
         *
         */
        void showBillList(RespBillManagerBill bill);

        /**
         * 显示新货列表
         *
         */
        void showNewGoods(List<RespNewGoodsListBean> list);
        /**
         * 显示搜索好友
         * */
        void showSearchUser(RespSearchUserBean bean);

        /**
         * 显示搜索到的商品列表
         *
         */
        void showSearchGoods(RespSearchGoodsBean bean);

        /**
         * 搜索到更多数据
         *
         */
        void showMoreFriends(RespFriendListBean bean);

        /**
         * 显示提示
         *
         */
        void showMessage(String msg);
        /**
         * 交易单显示完毕
         * */
        void onComplete();
    }
}
