/*
 * Declares a single on/off setting. The presenter sets the state, and the view gets the new state
 * or an error with a message and a code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * 开关设置相关 MVP 契约。
 */
public interface SwitchContract {

    interface SwitchView extends MvpView {
        void onSwitchStateChanged(boolean isOpen);

        void onError(String message, int code);
    }

    interface SwitchPresenter extends MvpPresenter<SwitchView> {
        void setSwitchState(boolean isOpen);
    }
}
