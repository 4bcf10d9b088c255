/*
 * Declares a bare presenter and view pair whose interfaces carry no methods of their own.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

public interface EmptyContract {
    interface Presenter extends  MvpPresenter<View> {

    }

    interface View extends  MvpView {

    }
}
