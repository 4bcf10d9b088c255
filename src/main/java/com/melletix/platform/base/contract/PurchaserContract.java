package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.PurchaserBean;

import java.util.List;

/**
 * Contract for the customer query screen, with one presenter call and one view callback.
 */
public interface PurchaserContract {

    /**
     * currentPage selects which page of results is asked for; the time range, goods ids and area
     * ids narrow the query.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 客户查询
         */
        void queryPurchasers(String startTime, String endTime, List<String> goodsId, List<String> areaId,
                             String search_purchaser_nickName, int currentPage);
    }

    /**
     * Each query result is delivered as a single PurchaserBean.
     */
    interface View extends MvpView {
        /**
         * 客户查询结果
         */
        void showPurchaser(PurchaserBean purchaser);
    }

    /**
     * The view type the presenter2 presenters are bound to: the callbacks of View plus the failure
     * notice.
     */
    interface View2 extends View {
        void onRequestError();
    }
}
