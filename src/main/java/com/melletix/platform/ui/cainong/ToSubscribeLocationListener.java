/*
 * Handles a location result for ToSubscribeFirstActivity. The address, or a fixed unknown text on
 * failure, is written to both address views, and location updates are then stopped. Only a fix in
 * one fixed city hides the no-support layout and shows the content with the next-step text.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.LogUtil;
import com.tencent.map.geolocation.TencentLocation;

class ToSubscribeLocationListener implements LocationHelper.LocationCallback {
    final ToSubscribeFirstActivity activity;
    final LocationHelper locationUtil;

    ToSubscribeLocationListener(ToSubscribeFirstActivity activity, LocationHelper locationUtil) {
        this.activity = activity;
        this.locationUtil = locationUtil;
    }

    @Override
    public void onLocationSuccess(TencentLocation location) {
        LogUtil.log("===定位成功===" + location.getAddress());
        activity.tvAddress.setText(location.getAddress());
        activity.tvAddressNo.setText(location.getAddress());
        locationUtil.stopLocation();
        // Any other city leaves both layouts and the button text as they were.
        if ("潍坊市".equals(location.getCity())) {
            activity.llNoSupport.setVisibility(View.GONE);
            activity.llContent.setVisibility(View.VISIBLE);
            activity.tvNext.setText("下一步");
        }
    }

    @Override
    public void onLocationFailed(int errorCode, String errorMsg) {
        LogUtil.log("===定位失败===" + errorMsg);
        activity.tvAddress.setText("未知");
        activity.tvAddressNo.setText("未知");
        locationUtil.stopLocation();
    }
}
