/*
 * One view serves the agency home and its lists. Banners arrive as a list, customers come through
 * two callbacks that both take UserCustomersInfoBean, and a separate call carries no data and
 * signals that an add succeeded.
 */
package com.melletix.platform.base.contract.agency;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

import java.util.List;

/**
 * View of the agency home and its purchaser / supplier lists.
 */
public interface AgencyChildView extends MvpView {
    void onAddSuccess();

    void showUserInfo(UserCustomersInfoBean userCustomersInfoBean);

    void showBanners(List<RespHomeBannerBean> respHomeBannerBeans);

    void onCustomersLoaded(UserCustomersInfoBean userCustomersResp);
}
