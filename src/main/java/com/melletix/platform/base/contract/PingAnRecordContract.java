package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.ReqPingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

/**
 * Contract for paged record queries.
 */
public interface PingAnRecordContract {

    /**
     * queryRecords starts a query from a request bean, and loadMore asks for the next page without
     * arguments.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 查询平安易记录
         * @param reqPingAnRecordListBean
         */
        void queryRecords(ReqPingAnRecordListBean reqPingAnRecordListBean);

        /**
         * 查询下一页平安易记录
         */
        void loadMore();
    }

    /**
     * Every page arrives through showRecords, so the view must decide whether to replace or
     * append.
     */
    interface View extends MvpView {
        /**
         * 查询平安易记录
         * @param bean
         */
        void showRecords(PingAnRecordListBean bean);

        /**
         * 查询商户账号是否属于自己的
         */
        void showMerchantQuery(RmerchantQueryBean rmerchantQueryBean);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
        /** A record page failed to load (AccountFundsActivity stops its spinners). */
        default void onLoadFailed() {
        }
    }
}
