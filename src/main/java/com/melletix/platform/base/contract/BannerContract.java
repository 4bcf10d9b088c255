package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

/**
 * Contract for loading banners and tracking refresh state.
 */
public interface BannerContract {

    /**
     * setRefresh records whether a refresh is under way.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 横幅轮播
         */
        void loadBanners();

        /**
         * 当前状态
         * @param isRefresh
         */
        void setRefresh(boolean isRefresh);

    }

    /**
     * showState reports the refresh state together with a tag.
     */
    interface View extends  MvpView {

        /**
         * 当前状态
         */
        void showState(String tag, boolean isRefresh);

        /**
         * Receives a friend user list, even though no presenter method here requests one.
         */
        void showFriendUsers(List<RespFriendListBean.UserInfoBean> userInfoBeans);

        /**
         * 轮播列表
         */
        void showBanners(List<RespHomeBannerBean> banners);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
