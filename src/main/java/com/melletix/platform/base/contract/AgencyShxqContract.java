/*
 * Six callbacks, none with a default, covering the customer's share link, order list, profile and
 * receivable amounts.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

/**
 * 描述: 卖货详情 per customer
 */
public interface AgencyShxqContract {
    interface AgencyShxqView extends MvpView {
        void showShare(ShareLinkBean data);

        void showList(RespRightListBean info);

        /**
         * showEmpty takes nothing, while onListEmpty still receives the list bean; implementers
         * must handle the two separately.
         */
        void showEmpty();

        void onListEmpty(RespRightListBean t);

        void showUserInfo(UserCustomersInfoBean userCustomersInfoBean);

        void showReceivable(PayRecivedBean data);
    }
}
