// Stand-in for the Tencent location SDK's TencentLocationManager. This host has no location source: a
// request is answered (on the main thread) with ERROR_NETWORK, unless a test or the start command has set
// a position with setMockLocation(..), which is then reported as the fix (also to updates already running).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {

    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_BAD_JSON = 2;
    public static final int ERROR_WIFI = 4;
    public static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;
    private static volatile TencentLocation mockLocation;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TencentLocationListener activeListener;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Sets the position this host reports from now on (null: no position). */
    public static void setMockLocation(double latitude, double longitude, String province, String city,
                                       String district, String adCode, String address) {
        mockLocation = new Fix(latitude, longitude, province, city, district, adCode, address);
        if (instance != null) {
            instance.deliver(instance.activeListener);
        }
    }

    public static void clearMockLocation() {
        mockLocation = null;
    }

    /** Starts updates; returns 0 when the request was accepted. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        activeListener = listener;
        deliver(listener);
        return 0;
    }

    /**
     * looper is ignored and the answer always arrives on the main thread, unlike the library,
     * which calls back on the given looper.
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        deliver(listener);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null || listener == activeListener) {
            activeListener = null;
        }
    }

    public TencentLocation getLastKnownLocation() {
        return mockLocation;
    }

    private void deliver(final TencentLocationListener listener) {
        if (listener == null) {
            return;
        }
        final TencentLocation fix = mockLocation;
        mainHandler.post(() -> {
            if (fix != null) {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, ERROR_NETWORK, "no location source");
            }
        });
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String province;
        private final String city;
        private final String district;
        private final String adCode;
        private final String address;
        private final long time = System.currentTimeMillis();

        Fix(double latitude, double longitude, String province, String city, String district, String adCode,
            String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.district = district;
            this.adCode = adCode;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getDistrict() {
            return district;
        }

        @Override
        public String getadCode() {
            return adCode;
        }

        @Override
        public String getName() {
            return address;
        }

        /**
         * Accuracy is always 0 here, and getName returns the address.
         */
        @Override
        public float getAccuracy() {
            return 0f;
        }

        @Override
        public long getTime() {
            return time;
        }
    }
}
