// Stand-in for AMap location SDK's AMapLocationClient. This host has no location source: a started client
// reports (on the main thread) a failed fix with ERROR_CODE_FAILURE_LOCATION, unless a test or the start command has
// set a position with setMockLocation(..), which is then reported as the fix (also to clients already started).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static volatile AMapLocation mockLocation;
    private static final java.util.concurrent.CopyOnWriteArrayList<AMapLocationClient> STARTED =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    /** Sets the position this host reports from now on. */
    public static void setMockLocation(AMapLocation fix) {
        mockLocation = fix;
        for (AMapLocationClient client : STARTED) {
            client.startLocation();
        }
    }

    /**
     * The option is stored but never read: each startLocation (or setMockLocation) posts exactly
     * one fix, whereas the SDK keeps reporting at the option's interval unless onceLocation is
     * set.
     */
    public void startLocation() {
        started = true;
        STARTED.addIfAbsent(this);
        final AMapLocation fix = mockLocation;
        mainHandler.post(() -> {
            if (started && listener != null && fix != null) {
                listener.onLocationChanged(fix);
            } else if (started && listener != null) {
                AMapLocation failed = new AMapLocation("lbs");
                failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                failed.setErrorInfo("no location source");
                listener.onLocationChanged(failed);
            }
        });
    }

    public boolean isStarted() {
        return started;
    }

    public void stopLocation() {
        started = false;
        STARTED.remove(this);
    }

    public void onDestroy() {
        started = false;
        STARTED.remove(this);
        listener = null;
    }
}
