/*
 * Pairs a presenter that loads one supply detail by user number and liquidation number with a view
 * that receives the detail bean through showSupplyDetail.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.DetailForSupplyBean;

public interface SupplyDetailContract {

    interface SupplyDetailView extends MvpView {
        void showSupplyDetail(DetailForSupplyBean detail);

    }

    interface SupplyDetailPresenter extends MvpPresenter<SupplyDetailView> {
        void loadSupplyDetail(String user_no, String liquidationNo);
    }

}
