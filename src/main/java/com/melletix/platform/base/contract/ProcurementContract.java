/*
 * Six callbacks, none with a default. Two carry no data and tell the view to load or refresh; the
 * rest deliver the order list, one order's details, its weighing records and the auto-weighing
 * state.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespCheckAutoWeightInfo;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;

/**
 * 描述: 采购委托单
 */
public interface ProcurementContract {
    interface ProcurementView extends MvpView {
        void loadOrderData();

        void showOrderList(RespOrderList data);

        void showOrderDetails(RespCgdDetails respCgdDetails);

        void refreshOrderData();

        void onWeightRecordsLoaded(RespWeightRecordBean weightRecordBean);

        void showAutoWeightCheck(RespCheckAutoWeightInfo autoWeightInfo);
    }
}
