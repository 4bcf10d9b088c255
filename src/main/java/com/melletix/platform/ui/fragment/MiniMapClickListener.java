/*
 * Map click callback that records the tapped point on ShowMapFragment and redraws the location
 * there.
 */
package com.melletix.platform.ui.fragment;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.LatLng;

/**
 * Tapping the small map moves the marker to the point tapped.
 */
class MiniMapClickListener implements AMap.OnMapClickListener {
    final ShowMapFragment fragment;

    MiniMapClickListener(ShowMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The point is stored before drawing, so later reads of latLng match the marker.
        fragment.latLng = latLng;
        fragment.showLocation(latLng);
    }
}
