/*
 * Handles loaded user info. It hides loading, copies the user's area names, coordinates, address
 * and region ids into the shared static App.locationInfo, and then hands the bean to the view. Any
 * code reading App.locationInfo sees these values from then on.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.UserInfo;

import io.reactivex.functions.Consumer;

class UserInfoSuccessConsumer implements Consumer<UserInfo> {
    final UserInfoPresenterImpl presenter;

    UserInfoSuccessConsumer(UserInfoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserInfo list) throws Exception {
        presenter.mView.hideLoading();
        App.locationInfo.setAreaName(list.getUserInfo().getArea_name());
        // The full area name joins the province, city and area names with no separator; for
        // example, names A, B and C give ABC.
        App.locationInfo.setFullAreaName(list.getUserInfo().getProvince_name() + list.getUserInfo().getCity_name() + list.getUserInfo().getArea_name());
        App.locationInfo.setLatitude(list.getUserInfo().getLatitude());
        App.locationInfo.setLongitude(list.getUserInfo().getLongitude());
        App.locationInfo.setAddress(list.getUserInfo().getAddress());
        App.locationInfo.setProvinceId(list.getUserInfo().getProvince_id());
        App.locationInfo.setCityId(list.getUserInfo().getCity_id());
        App.locationInfo.setAreaId(list.getUserInfo().getArea_id());
        // The view is updated last, so App.locationInfo already holds the new location when
        // showUserInfo runs.
        presenter.mView.showUserInfo(list);
    }
}
