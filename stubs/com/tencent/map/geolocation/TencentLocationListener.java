// Stand-in for the Tencent location SDK's TencentLocationListener (fixes and status changes).
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** {@code error} is TencentLocation.ERROR_OK for a fix, otherwise one of the manager's error codes. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
