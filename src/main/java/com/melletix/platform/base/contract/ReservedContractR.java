/*
 * Both interfaces are empty. Presenter only ties a presenter type to View2, which adds nothing to
 * MvpView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract of ShopPresenter2, the presenter of the grower's main page, which has no requests of
 * its own.
 */
public interface ReservedContractR {
    interface Presenter extends MvpPresenter<View2> {
    }

    interface View2 extends MvpView {
    }
}
