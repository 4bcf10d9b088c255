// Stand-in for AMap's 2D MapView: a plain map-coloured area (no tiles: no network here) that draws the
// markers of its AMap in Web-Mercator projection around the camera, pans the camera when dragged and
// reports taps on the map or on a marker.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {

    private final AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, new AMap());
    }

    MapView(Context context, AttributeSet attrs, int defStyle, AMap map) {
        super(context, attrs, defStyle);
        this.map = map;
        map.attach(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty here, as are onResume, onPause and onSaveInstanceState; in the SDK these lifecycle
     * calls must be forwarded to the MapView to run the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(map::markLoaded);
    }

    private static double worldSize(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    private static double toX(double lng, double world) {
        return (lng + 180.0) / 360.0 * world;
    }

    private static double toY(double lat, double world) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    private static double toLng(double x, double world) {
        return x / world * 360.0 - 180.0;
    }

    private static double toLat(double y, double world) {
        double n = Math.PI - 2.0 * Math.PI * y / world;
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    /** Screen point of a position under the current camera. */
    public float[] toScreenLocation(LatLng point) {
        // The SDK offers this conversion through AMap.getProjection().toScreenLocation, which
        // returns an android.graphics.Point; this stub's MapView method returns an {x, y} float
        // array instead.
        CameraPosition c = map.getCameraPosition();
        double world = worldSize(c.zoom);
        float x = (float) (toX(point.longitude, world) - toX(c.target.longitude, world) + getWidth() / 2.0);
        float y = (float) (toY(point.latitude, world) - toY(c.target.latitude, world) + getHeight() / 2.0);
        return new float[]{x, y};
    }

    /** Position under a screen point with the current camera. */
    public LatLng fromScreenLocation(float x, float y) {
        // The SDK offers this through AMap.getProjection().fromScreenLocation, which takes an
        // android.graphics.Point rather than two floats.
        CameraPosition c = map.getCameraPosition();
        double world = worldSize(c.zoom);
        double wx = toX(c.target.longitude, world) + x - getWidth() / 2.0;
        double wy = toY(c.target.latitude, world) + y - getHeight() / 2.0;
        return new LatLng(toLat(wy, world), toLng(wx, world));
    }

    private float[] markerPoint(Marker marker) {
        if (marker.isPinnedToScreen()) {
            return new float[]{marker.getPixelX(), marker.getPixelY()};
        }
        return marker.getPosition() == null ? null : toScreenLocation(marker.getPosition());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // No info window is ever drawn, even for a marker whose showInfoWindow() was called; the
        // SDK shows one above such a marker.
        for (Marker marker : map.getMapScreenMarkers()) {
            float[] p = markerPoint(marker);
            if (p == null || !marker.isVisible()) {
                continue;
            }
            Drawable icon = null;
            if (marker.getIcon() != null && marker.getIcon().getResId() != 0) {
                try {
                    icon = getContext().getDrawable(marker.getIcon().getResId());
                } catch (RuntimeException e) {
                    icon = null;
                }
            }
            if (icon != null && icon.getIntrinsicWidth() > 0) {
                int w = icon.getIntrinsicWidth();
                int h = icon.getIntrinsicHeight();
                icon.setBounds((int) p[0] - w / 2, (int) p[1] - h, (int) p[0] + w / 2, (int) p[1]);
                icon.draw(canvas);
            } else {
                float hue = marker.getIcon() == null ? 0f : marker.getIcon().getHue();
                paint.setColor(Color.HSVToColor(new float[]{hue, 0.8f, 0.9f}));
                canvas.drawCircle(p[0], p[1] - 10 * density, 8 * density, paint);
                canvas.drawLine(p[0], p[1] - 2 * density, p[0], p[1], paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger panning and taps are handled here; the SDK map also zooms with pinch and
        // double-tap gestures.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    pan(event.getX() - lastX, event.getY() - lastY, false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    pan(event.getX() - lastX, event.getY() - lastY, true);
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pan(float dx, float dy, boolean finish) {
        CameraPosition c = map.getCameraPosition();
        LatLng target = fromScreenLocation(getWidth() / 2f - dx, getHeight() / 2f - dy);
        map.dragCamera(new CameraPosition(target, c.zoom, c.tilt, c.bearing), finish);
    }

    private void tap(float x, float y) {
        float radius = 24 * getResources().getDisplayMetrics().density;
        AMap.OnMarkerClickListener markerListener = map.getOnMarkerClickListener();
        if (markerListener != null) {
            for (Marker marker : map.getMapScreenMarkers()) {
                float[] p = markerPoint(marker);
                if (p != null && Math.hypot(p[0] - x, p[1] - radius / 2 - y) <= radius) {
                    if (markerListener.onMarkerClick(marker)) {
                        return;
                    }
                    break;
                }
            }
        }
        AMap.OnMapClickListener clickListener = map.getOnMapClickListener();
        if (clickListener != null) {
            clickListener.onMapClick(fromScreenLocation(x, y));
        }
        performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
