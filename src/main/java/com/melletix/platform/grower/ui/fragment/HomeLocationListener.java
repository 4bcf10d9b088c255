/*
 * Turns a Tencent location result into the shared located-city record and the home fragment's
 * district, city and province ids, then asks the home presenter to refresh its token. The error
 * path sets the same fields to empty or zero values and ends with the same refresh call, so the
 * refresh is requested whether or not location succeeded.
 */
package com.melletix.platform.grower.ui.fragment;

import com.melletix.platform.app.App;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.util.LocationHelper;
import com.tencent.map.geolocation.TencentLocation;

class HomeLocationListener implements LocationHelper.LocationCallback {
    final CnHomeFragment homeFragment;

    HomeLocationListener(CnHomeFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onLocated(TencentLocation location) {
        App.locatedCity.setAdCode(location.getadCode());
        App.locatedCity.setDistrict(location.getDistrict());
        App.locatedCity.setLatitude("" + location.getLatitude());
        App.locatedCity.setLongitude("" + location.getLongitude());
        homeFragment.districtId = App.locatedCity.getAdCode();
        // The district's code starts with its city's (four digits) and its province's (two).
        String adCode = App.locatedCity.getAdCode();
        // Only a six-digit code is split: 123456 gives city 123400 and province 120000, and any
        // other length falls back to "0".
        homeFragment.cityId = adCode.length() == 6 ? adCode.substring(0, 4) + "00" : "0";
        homeFragment.provinceId = adCode.length() == 6 ? adCode.substring(0, 2) + "0000" : "0";
        App.locatedCity.setAddress(location.getProvince() + location.getCity() + location.getDistrict());
        ((SupplyPresenter) homeFragment.presenter).requestRefreshToken(true);
    }

    @Override
    public void onLocationError(int code, String reason) {
        // Every field drops to an empty or zero value so no earlier location is kept.
        App.locatedCity.setAdCode("");
        App.locatedCity.setDistrict("");
        App.locatedCity.setLatitude("0");
        App.locatedCity.setLongitude("0");
        homeFragment.districtId = "0";
        homeFragment.cityId = "0";
        homeFragment.provinceId = "0";
        ((SupplyPresenter) homeFragment.presenter).requestRefreshToken(true);
    }
}
