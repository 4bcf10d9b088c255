/*
 * The amounts arrive as a PayRecivedBean, while the two detail callbacks carry no data and only
 * signal completion.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.PayRecivedBean;

/**
 * 描述: 收款 / 付款金额及明细
 */
public interface AgencyMoneyContract {
    interface AgencyMoneyView extends MvpView {
        void onMoneyResult(PayRecivedBean payRecivedBean);

        void onReceivedDetailsResult();

        void onPaidDetailsResult();
    }
}
