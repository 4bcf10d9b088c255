/*
 * The view gets the order details, the chosen wholesaler and specification as name and id pairs,
 * and its own error and success callbacks. onError is separate from MvpView's showError.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespCgdDetails;

/**
 * 描述: 匹配订单
 */
public interface MatchOrderContract {
    interface MatchOrderView extends MvpView {
        void showCgdDetails(RespCgdDetails cgdDetails);

        void showPfs(String pfsName, String pfsId);

        void onError(String msg);

        void onMatchSuccess();

        void showPzgg(String name, String qId, String pzggName, String pzggId);
    }
}
