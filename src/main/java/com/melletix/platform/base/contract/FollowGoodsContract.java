package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFollowGoodsBean;

import java.util.List;

/**
 * Contract for listing followed varieties and unfollowing them.
 */
public interface FollowGoodsContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 查询所有关键品种
         */
        void loadFollowGoods();

        /**
         * 取消关注品种
         */
        void unfollowGoods(String gooVarityId);
    }

    /**
     * onEmpty is a separate signal from showFollowGoods, used when there are no followed
     * varieties.
     */
    interface View extends  MvpView {

        /**
         * 显示所有关注品种
         */
        void showFollowGoods(List<RespFollowGoodsBean> goods);

        /**
         * 无关注品种
         */
        void onEmpty();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
