/*
 * Declares an order search. One request takes a time range, goods and area id lists, a sort value,
 * a purchaser nickname and a page number. The view gets the orders and a purchaser list, and View2
 * adds a failure notice.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;

import java.util.List;

public interface PurchaseOrderContract {
    /**
     * The page number is an int passed on each call, so the caller chooses which page to load.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 查询采购订单
         */
        void queryOrders(String startTime, String endTime, List<String> goodsId, List<String> areaId,
                         String order, String search_purchaser_nickName, int currentPage);
    }

    interface View extends MvpView {
        /**
         * 采收人列表
         */
        void showPurchaser(PurchaserBean purchaser);

        /**
         * 查询结果
         */
        void showOrderList(RespOrderListBean bean);
    }

    /**
     * The view type PurchaserListPresenter is bound to: the callbacks of View plus the failure
     * notice.
     */
    interface View2 extends View {
        /**
         * This is abstract, not a default, so every View2 implementation must handle request
         * errors itself.
         */
        void onRequestError();
    }
}
