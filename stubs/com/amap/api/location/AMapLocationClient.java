// Stand-in for AMap location SDK's AMapLocationClient. This host has no location source: a started client
// reports (on the main thread) a failed fix with ERROR_CODE_FAILURE_LOCATION.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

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

    public void startLocation() {
        started = true;
        mainHandler.post(() -> {
            if (started && listener != null) {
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
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
