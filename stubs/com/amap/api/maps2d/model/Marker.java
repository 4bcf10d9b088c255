// Stand-in for AMap's Marker (one marker shown on an AMap).
package com.amap.api.maps2d.model;

import com.amap.api.maps2d.AMap;

public final class Marker {

    private final AMap map;
    private LatLng position;
    private final BitmapDescriptor icon;
    private boolean draggable;
    private final String title;
    private boolean infoWindowShown;
    private boolean visible = true;
    private int pixelX = Integer.MIN_VALUE;
    private int pixelY = Integer.MIN_VALUE;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.draggable = options.isDraggable();
        // The options' snippet is not carried over; the SDK's Marker keeps it and offers
        // getSnippet().
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.invalidate();
    }

    /** Pins the marker to this screen point of the map view (it no longer follows the map). */
    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
        map.invalidate();
    }

    public boolean isPinnedToScreen() {
        return pixelX != Integer.MIN_VALUE;
    }

    public int getPixelX() {
        return pixelX;
    }

    public int getPixelY() {
        return pixelY;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        map.invalidate();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        // Only sets the flag and nothing appears on screen, while the SDK shows an info window
        // with the marker's title.
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public void destroy() {
        remove();
    }
}
