/*
 * The view shows an order list or an empty state, or is told to refresh; none of these calls has a
 * default.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespOrderList;

/**
 * 描述: 小工主页 订单列表
 */
public interface MainXGContract {
    interface View extends MvpView {
        void showEmptyView();

        void refreshData();

        void showOrderList(RespOrderList respOrderList);
    }
}
