/*
 * Wraps the location SDK. start gets the manager on first use and requests updates every
 * INTERVAL_MS, and the single listener field turns each SDK report into a call on whichever
 * callback is set at that moment. The same listener object is registered and removed, so
 * stopLocation cancels exactly what start asked for. destroy also forgets the callback, so later
 * reports are dropped.
 */
package com.melletix.platform.util;

import com.melletix.platform.app.App;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

/**
 * Locates the device through the location SDK and reports to one {@link LocationCallback}.
 * Updates continue until {@link #stopLocation()} or {@link #destroy()}.
 */
public class LocationHelper {

    /**
     * What a location request reports. Every method has a default, so a callback overrides the
     * ones it wants: a fix arrives at onLocationSuccess, then onLocated, then onLocationChanged; a
     * failure at onLocationFailed, then onLocationError.
     */
    public interface LocationCallback {
        default void onLocationSuccess(TencentLocation location) {
            onLocated(location);
        }

        default void onLocated(TencentLocation location) {
            onLocationChanged(location);
        }

        default void onLocationChanged(TencentLocation location) {
        }

        default void onLocationFailed(int errorCode, String errorMsg) {
            onLocationError(errorCode, errorMsg);
        }

        default void onLocationError(int errorCode, String errorMsg) {
        }
    }

    /**
     * Time between updates in milliseconds: one fix every ten seconds.
     */
    private static final long INTERVAL_MS = 10000;

    private LocationCallback callback;
    private TencentLocationManager manager;
    private final TencentLocationListener listener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // The callback is read once into a local, so if destroy clears the field meanwhile,
            // this report still goes to one consistent target.
            LocationCallback target = callback;
            if (target == null) {
                return;
            }
            // A report counts as a fix only when the SDK reports no error and a location is
            // present; anything else goes to onLocationFailed with the SDK's code and reason.
            if (error == TencentLocation.ERROR_OK && location != null) {
                target.onLocationSuccess(location);
            } else {
                target.onLocationFailed(error, reason);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void setListener(LocationCallback callback) {
        setCallback(callback);
    }

    public void setLocationListener(LocationCallback callback) {
        setCallback(callback);
    }

    public void setOnLocationListener(LocationCallback callback) {
        setCallback(callback);
    }

    public void start() {
        if (manager == null) {
            // The manager is taken with the application object, not a screen.
            manager = TencentLocationManager.getInstance(App.getInstance());
        }
        // Each call builds a new request; calling start again registers the same listener with it.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(INTERVAL_MS)
                .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
        manager.requestLocationUpdates(request, listener);
    }

    public void startLocation() {
        start();
    }

    public void stopLocation() {
        // Before start there is no manager and nothing to remove.
        if (manager != null) {
            manager.removeUpdates(listener);
        }
    }

    /** Stops the updates and forgets the callback. */
    public void destroy() {
        stopLocation();
        callback = null;
    }
}
