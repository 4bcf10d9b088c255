/*
 * Receives location results for HomeFragment_CN, stores them in the shared App.locatedCity and
 * copies its codes into the fragment; success and error both end in loadAccountInfo(true), so
 * account info loads either way.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter2.HomePresenter;
import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

class HomeFragmentLocationListener implements LocationHelper.LocationCallback {
  final com.melletix.platform.ui.cainong.HomeFragment_CN fragment;

  HomeFragmentLocationListener(
          com.melletix.platform.ui.cainong.HomeFragment_CN fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLocationChanged(TencentLocation location) {
    App.locatedCity.setAdCode(location.getadCode());
    App.locatedCity.setDistrict(location.getDistrict());
    // Coordinates are kept as strings, built by concatenating the numeric values.
    App.locatedCity.setLatitude("" + location.getLatitude());
    App.locatedCity.setLongitude("" + location.getLongitude());
    fragment.userAid = App.locatedCity.getAdCode();
    // The city and district codes are read back from App.locatedCity, but nothing here sets them,
    // so they keep earlier values.
    fragment.userCityCode = App.locatedCity.getCityCode();
    fragment.userDistrictCode = App.locatedCity.getDistrictCode();
    App.locatedCity.setFullAddress(location.getProvince()+location.getCity()+location.getDistrict());
    ((HomePresenter)fragment.presenter).loadAccountInfo(true);
  }

  @Override
  public void onLocationError(int errorCode, String reason) {
    // On error, the shared location falls back to an empty ad code and "0" coordinates, and the
    // fragment codes to "0".
    App.locatedCity.setAdCode("");
    App.locatedCity.setDistrict("");
    App.locatedCity.setLatitude("0");
    App.locatedCity.setLongitude("0");
    fragment.userAid = "0";
    fragment.userCityCode = "0";
    fragment.userDistrictCode = "0";
    ((HomePresenter)fragment.presenter).loadAccountInfo(true);
  }
}
