// Stand-in for the Tencent location SDK's TencentLocation (one position fix with its address parts).
package com.tencent.map.geolocation;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();

    /** Administrative area code of the district. */
    String getadCode();

    String getName();

    float getAccuracy();

    long getTime();
}
