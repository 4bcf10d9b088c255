/*
 * Defines the business list view and presenter pair: loadBusinessList takes no arguments, and its
 * result reaches the view as a list through showBusinessList.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.BusinessListBean;

import java.util.List;

public interface BusinessListContract {

    interface BusinessListView extends MvpView {
        void showBusinessList(List<BusinessListBean> list);
    }

    interface BusinessListPresenter extends MvpPresenter<BusinessListView> {
        void loadBusinessList();
    }

}
