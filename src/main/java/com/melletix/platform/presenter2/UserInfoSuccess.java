/*
 * Success callback for the user-info request on LoginPresenter2. It hides loading, then copies the
 * profile and location fields from the received UserInfo into App's static state. It then hands
 * the bean to showUserInfo and finally sets the crash reporter's user id from the stored mobile.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.LoginContract;
import com.melletix.platform.model.http.bean.UserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

class UserInfoSuccess implements Consumer<UserInfo> {
    final LoginPresenter2 presenter;

    UserInfoSuccess(LoginPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo bean) throws Exception {
        ((LoginContract.View2) presenter.view).dismissLoading();
        bean.getUserInfo().getBoss_identity_type();
        String IsSubAccount = bean.getUserInfo().getIs_sub_account();
        String mobile = bean.getUserInfo().getMobile();
        String userName = "";
        // Only the exact string "1" picks the full name; a null or any other flag value uses
        // getName.
        if ("1".equals(IsSubAccount)) {
            userName = bean.getUserInfo().getFull_name();
        } else {
            userName = bean.getUserInfo().getName();
        }
        String headImg = bean.getUserInfo().getLogo();
        App.setIsSubAccount(IsSubAccount);
        App.setMobile(mobile);
        App.setUserName(userName);
        App.setHeadImg(headImg);
        App.LocationInfo.setAreaName(bean.getUserInfo().getArea_name());
        App.LocationInfo.setAddress(bean.getUserInfo().getAddress());
        // The three names are joined with no separator, so province "A", city "B" and area "C"
        // give "ABC"; a null part is added as the text "null".
        App.LocationInfo.setFullAddress(bean.getUserInfo().getProvince_name() + bean.getUserInfo().getCity_name() + bean.getUserInfo().getArea_name());
        App.LocationInfo.setLatitude(bean.getUserInfo().getLatitude());
        App.LocationInfo.setLongitude(bean.getUserInfo().getLongitude());
        App.LocationInfo.setProvinceId(bean.getUserInfo().getProvince_id());
        App.LocationInfo.setCityId(bean.getUserInfo().getCity_id());
        App.LocationInfo.setAreaId(bean.getUserInfo().getArea_id());
        ((LoginContract.View2) presenter.view).showUserInfo(bean);
        // This runs after setMobile above, so it reads the mobile just stored from this response.
        CrashReport.setUserId(App.getMobile());
    }
}
