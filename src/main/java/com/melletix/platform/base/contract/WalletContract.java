/*
 * Both interfaces are empty; they only pair the wallet presenter's type with a View that adds
 * nothing to MvpView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract of WalletPresenter, which has no requests of its own.
 */
public interface WalletContract {
    interface Presenter extends MvpPresenter<View> {
    }

    interface View extends MvpView {
    }
}
