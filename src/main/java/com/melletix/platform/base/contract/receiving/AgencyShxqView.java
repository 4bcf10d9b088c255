/*
 * Both list callbacks take the same RespRightListBean, so only the method name tells the view
 * whether it got the list or its detail; onListFailed carries nothing.
 */
package com.melletix.platform.base.contract.receiving;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

/**
 * View of the 收货详情 page.
 */
public interface AgencyShxqView extends MvpView {
    void onListFailed();

    void showRightList(RespRightListBean bean);

    void showRightListDetail(RespRightListBean bean);

    void showUserCustomersInfo(UserCustomersInfoBean bean);

    void showPayReceived(PayRecivedBean bean);

    void showShareLink(ShareLinkBean bean);
}
