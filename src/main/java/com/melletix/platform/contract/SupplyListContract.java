/*
 * Pairs a view that receives supply list data with a presenter that takes filters: a custom time
 * range, preset time periods, liquidation and order status sets, a purchaser, goods numbers and a
 * page number.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.ListForSupplyBean;

import java.util.List;

public interface SupplyListContract {

    interface SupplyListView extends MvpView {
        void showSupplyList(ListForSupplyBean list);

    }

    interface SupplyListPresenter extends MvpPresenter<SupplyListView> {
        void loadSupplyList(String user_no, String startTime, String endTime, List<String> liquidationSet, List<String> orderSet, List<String> timePeriodSet,
                            String purchaserNo, List<String> goodsNoSet, int pageNum);
    }

}
