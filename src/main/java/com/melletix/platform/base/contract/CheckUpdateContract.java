/*
 * Pairs an update-check request with the view callback that receives its result. CheckUpdateView
 * lets a view take that result under its own method name.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface CheckUpdateContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 检测更新
         */
        void checkUpdate();
    }

    interface View extends  MvpView {
        void showUpdate(CheckUpdateBean checkUpdateBean);
    }

    /**
     * View of the settings page, which answers an update check with onCheckUpdateResult.
     */
    interface CheckUpdateView extends View {
        void onCheckUpdateResult(CheckUpdateBean checkUpdateBean);

        @Override
        default void showUpdate(CheckUpdateBean checkUpdateBean) {
            // Forwards the result unchanged, so a presenter calling showUpdate reaches
            // onCheckUpdateResult and the view implements only that method.
            onCheckUpdateResult(checkUpdateBean);
        }
    }
}
