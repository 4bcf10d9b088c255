package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.http.bean.UserInfo;

/**
 * Contract for the main screen, covering tab selection, user info, update checks and the token.
 */
public interface AppMainContract {

    /**
     * selectTab takes a tab index.
     */
    interface Presenter extends  MvpPresenter<View> {

        /**
         * 底部tab切换
         * @param index
         */
        void selectTab(int index);

        /**
         * 加载用户基础信息
         */
        void loadUserInfo();

        /**
         * 检测更新
         */
        void checkUpdate();

        /**
         * RESET Token
         */
        void getToken();
    }

    /**
     * onLoginSuccess and onError are the outcomes that follow a getToken call.
     */
    interface View extends  MvpView {

        /**
         * 显示首页
         */
        void showMain();

        /**
         * 显示更新对话
         */
        void showUpdate(CheckUpdateBean checkUpdateBean);


        /**
         * Receives the result of loadUserInfo.
         */
        void showUserInfo(UserInfo userInfo);

        void onLoginSuccess();

        void onError();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
