package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.CheckUpdateBean;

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
}
