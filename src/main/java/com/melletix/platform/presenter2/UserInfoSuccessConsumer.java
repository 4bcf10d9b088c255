/*
 * Success handler for LoginPresenter.loadUserInfo. It hides the loading indicator and copies the
 * identity, contact and location fields of the nested user info into App's static state. Only
 * after that does it call showUserInfo with the full response.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.contract.AccountBindContract;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoSuccessConsumer implements Consumer<UserInfo> {
    final LoginPresenter presenter;

    UserInfoSuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo userInfo) throws Exception {
        ((AccountBindContract.View2) presenter.view).hideLoading();
        // Each value below is read through userInfo.getUserInfo(), which is called again for every
        // field rather than stored once.
        String bossIdentityType = userInfo.getUserInfo().getBoss_identity_type();
        //判断是否为子账号
        String isSubAccount = userInfo.getUserInfo().getIs_sub_account();
        //获取用户信息
        String mobile = userInfo.getUserInfo().getMobile();//手机号
        // A sub account uses its full name; any other value, including null, uses the plain name.
        // For example, isSubAccount "1" picks getFull_name.
        String userName = "1".equals(isSubAccount) ? userInfo.getUserInfo().getFull_name() : userInfo.getUserInfo().getName();
        String logo = userInfo.getUserInfo().getLogo();//头像
        App.setIsSubAccount(isSubAccount);
        App.setBossIdentityType(bossIdentityType);
        App.setMobile(mobile);
        App.setUserName(userName);
        App.setHeadImg(logo);
        App.locationInfo.setAreaName(userInfo.getUserInfo().getArea_name());
        App.locationInfo.setAddress(userInfo.getUserInfo().getAddress());
        // The full area name joins province, city and area with no separator, so "A"+"B"+"C" gives
        // "ABC". A null part appears as the text "null".
        App.locationInfo.setFullAreaName(userInfo.getUserInfo().getProvince_name()+userInfo.getUserInfo().getCity_name()+userInfo.getUserInfo().getArea_name());
        App.locationInfo.setLatitude(userInfo.getUserInfo().getLatitude());
        App.locationInfo.setLongitude(userInfo.getUserInfo().getLongitude());
        App.locationInfo.setProvinceId(userInfo.getUserInfo().getProvince_id());
        App.locationInfo.setCityId(userInfo.getUserInfo().getCity_id());
        App.locationInfo.setAreaId(userInfo.getUserInfo().getArea_id());
        ((AccountBindContract.View2) presenter.view).showUserInfo(userInfo);
    }
}
