package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract whose presenter declares no methods; the view gets message, warning, failure and bind
 * success callbacks.
 */
public interface BusinessContract {

    interface Presenter extends  MvpPresenter<View> {
    }

    interface View extends  MvpView {
        void showMessage(String ex);
        void showWarning(String warning);
        void showFailure(String message);

        /**
         * 绑定成功
         */
        void onBindSuccess();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
