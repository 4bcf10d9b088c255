/*
 * The payment form's view receives the picked user as a name and an id, the result bean, and
 * whether the order was created or failed.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.PayRecivedBean;

/**
 * 描述: 新增收款 / 付款单
 */
public interface PayMoneyContract {
    interface View extends MvpView {
        void onUserSelected(String userName, String userId);

        void showPayResult(PayRecivedBean data);

        void onPayOrderFailed();

        void onPayOrderCreated();
    }
}
