/*
 * Defines a view that receives a user number and flag through updateStatus; the presenter side
 * adds nothing to the base presenter.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

public interface StatusContract {

    interface StatusView extends MvpView {
        void updateStatus(String userNo, boolean isLogist);
    }

    interface StatusPresenter extends MvpPresenter<StatusView> {
    }

}
