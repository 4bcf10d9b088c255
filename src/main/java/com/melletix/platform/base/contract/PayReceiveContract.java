package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;

/**
 * desc   : 待收款详情，包含了acv信息和金额信息
 */
public interface PayReceiveContract {

    /**
     * Loads payment details for one bill number.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 获取用户收款acv信息 和金额基础信息
         */
        void loadPayInfo(String billNo);
    }

    /**
     * Both the receivable data and the money info come back from the one loadPayInfo call.
     */
    interface View extends MvpView {
        /**
         * 待收货賬款
         */
        void showReceived(PayRecivedBean payRecivedBean);

        /**
         * 用户金额基础信息
         */
        void showMoneyInfo(RespMoneyInfoBean moneyInfoBean);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
