/*
 * Declares an empty presenter and view pair; neither adds anything to its MVP base.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

public interface BasicContract {
    interface Presenter extends  MvpPresenter<View> {

    }

    interface View extends  MvpView {

    }
}
