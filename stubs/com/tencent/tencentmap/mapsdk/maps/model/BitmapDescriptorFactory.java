// Stand-in for the Tencent map SDK's BitmapDescriptorFactory.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }

    public static BitmapDescriptor defaultMarker() {
        // Resource id 0 makes MapView draw a plain red dot instead of the SDK's default marker
        // image.
        return new BitmapDescriptor(0);
    }
}
