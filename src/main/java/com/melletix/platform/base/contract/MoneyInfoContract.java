package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;

/**
 * Contract for a user's money information and payments still to be received.
 */
public interface MoneyInfoContract {
    /**
     * loadMoneyInfo filters by dealTime, while loadReceived takes no arguments.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 加载用户金额信息
         */
        void loadMoneyInfo(String dealTime);

        void loadReceived();
    }

    /**
     * Each load has its own callback.
     */
    interface View extends MvpView {

        void showReceived(PayRecivedBean received);

        void showMoneyInfo(RespMoneyInfoBean response);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
