/*
 * LocationHelper.LocationCallback for FieldVeirfySecondActivity. Both outcomes first hide the
 * loading and stop locationHelper, so one fix or one error ends the request.
 */
package com.melletix.platform.ui.verify.field;

import com.amap.api.maps2d.model.LatLng;
import com.melletix.platform.util.LocationHelper;
import com.melletix.platform.util.ToastUtils;
import com.tencent.map.geolocation.TencentLocation;

/**
 * The field's position: a fix fills address, latitude and longitude, shows the address on the
 * location button and the point on the small map; a failure only tells the user.
 */
class LocationCallback implements LocationHelper.LocationCallback {
    final FieldVeirfySecondActivity activity;

    LocationCallback(FieldVeirfySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(TencentLocation location) {
        activity.hideLoading();
        activity.locationHelper.stopLocation();
        // Latitude and longitude are stored as text through String.valueOf, while the map below
        // gets the same doubles unconverted.
        activity.latitude = String.valueOf(location.getLatitude());
        activity.longitude = String.valueOf(location.getLongitude());
        activity.address = location.getAddress();
        // The location button shows the address exactly as the fix reports it.
        activity.tvStartLocation.setText(activity.address);
        activity.showMapFragment(new LatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onLocationError(int errorCode, String errorMsg) {
        activity.hideLoading();
        // The error code and message are not shown, and the user only sees a fixed retry prompt.
        activity.locationHelper.stopLocation();
        ToastUtils.show("定位失败，请重试");
    }
}
