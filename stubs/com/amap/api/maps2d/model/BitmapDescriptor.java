// Stand-in for AMap's BitmapDescriptor (a marker image: a drawable resource or a coloured default pin).
package com.amap.api.maps2d.model;

/**
 * Holds only a resource id and a hue, not a Bitmap as the SDK's descriptor does.
 */
public final class BitmapDescriptor {

    final int resId;
    final float hue;

    BitmapDescriptor(int resId, float hue) {
        this.resId = resId;
        this.hue = hue;
    }

    public int getResId() {
        return resId;
    }

    public float getHue() {
        return hue;
    }
}
