package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract for switching automatic withdrawal on and off.
 */
public interface AutoSwitchContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 设置自动提现开关状态
         */
        void setAutoSwitch(boolean isChecked);
    }

    /**
     * Receives a key together with the new state.
     */
    interface View extends  MvpView {
        void onSwitchChanged(String key, boolean isChecked);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
