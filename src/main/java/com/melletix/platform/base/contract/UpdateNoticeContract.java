package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Contract for automatic update settings and update checks.
 */
public interface UpdateNoticeContract {

    /**
     * setAutoUpdate takes the new switch state.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 设置自动提现开关状态
         */
        void setAutoUpdate(boolean isChecked);

        /**
         * 检测更新
         */
        void checkUpdate();
    }

    /**
     * onError is the failure counterpart to showUpdate.
     */
    interface View extends MvpView {
        /**
         * 检测更新完成
         */
        void showUpdate(CheckUpdateBean checkUpdateBean);

        /**
         * Reports a failure of checkUpdate.
         */
        void onError();
    }

    /**
     * The view type UserPresenter is bound to: the callbacks of View plus the user info, the IM
     * token and the friend search.
     */
    interface View2 extends View {
        /**
         * 用户信息加载完成
         */
        void showUserInfo(UserInfo userInfo);

        /**
         * IM token received; the view connects the IM with it.
         */
        void onImTokenLoaded(String imToken);

        /**
         * Result of a friend search, with the keyword that was searched.
         */
        void showFriendSearch(Object result, String keyword);
    }
}
