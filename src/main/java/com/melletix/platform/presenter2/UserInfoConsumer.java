/*
 * Success handler for MerchantPresenter.loadUserInfo that copies the user's certification flag and
 * location into App's static state, then notifies the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoConsumer implements Consumer<UserInfo> {
    final MerchantPresenter owner;

    UserInfoConsumer(MerchantPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void accept(UserInfo result) throws Exception {
        if (result != null && result.getUserInfo() != null) {
            // The flag is true only for the string "1", so null or "0" both give false.
            App.setReal("1".equals(result.getUserInfo().getIs_personal_certification()));
            App.locationInfo.setAreaName(result.getUserInfo().getArea_name());
            // The names are joined without a separator, so "A", "B" and "C" give "ABC", and a null
            // part appears as the text null.
            App.locationInfo.setFullAddress(result.getUserInfo().getProvince_name() + result.getUserInfo().getCity_name() + result.getUserInfo().getArea_name());
            App.locationInfo.setLatitude(result.getUserInfo().getLatitude());
            App.locationInfo.setLongitude(result.getUserInfo().getLongitude());
            App.locationInfo.setAddress(result.getUserInfo().getAddress());
            App.locationInfo.setProvinceId(result.getUserInfo().getProvince_id());
            App.locationInfo.setCityId(result.getUserInfo().getCity_id());
            App.locationInfo.setAreaId(result.getUserInfo().getArea_id());
        }
        // This call sits outside the null check, so the view is told even when result or its user
        // info is null.
        owner.view.onUserInfoLoaded(result);
    }
}
