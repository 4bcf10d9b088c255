// Stand-in for the Tencent map SDK's MapView: a map-coloured area that draws the markers of its TencentMap in
// Web-Mercator projection around the camera (no tiles: no network here).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends FrameLayout {

    private final TencentMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new TencentMap());
    }

    MapView(Context context, AttributeSet attrs, TencentMap map) {
        super(context, attrs);
        this.map = map;
        map.attach(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * onResume and onPause do nothing in this stub, while the SDK's map view needs them forwarded
     * to resume and pause its rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private static double x(double lng, double world) {
        return (lng + 180.0) / 360.0 * world;
    }

    private static double y(double lat, double world) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double world = 256.0 * Math.pow(2.0, map.getCameraZoom());
        LatLng c = map.getCameraTarget();
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            if (p == null) {
                continue;
            }
            float px = (float) (x(p.longitude, world) - x(c.longitude, world) + getWidth() / 2.0);
            float py = (float) (y(p.latitude, world) - y(c.latitude, world) + getHeight() / 2.0);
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
                icon.setBounds((int) px - w / 2, (int) py - h, (int) px + w / 2, (int) py);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(px, py - 10 * density, 8 * density, paint);
            }
        }
    }
}
