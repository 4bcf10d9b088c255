// Stand-in for AMap search SDK's GeocodeSearch. There is no search service here: a reverse-geocoding
// request is answered (on the main thread) with error code 1804 (network), unless a test or the start
// command has set the address to report with setTestAddress(..), which is then answered with 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NETWORK_ERROR = 1804;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static volatile String testAddress;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    /** The formatted address every reverse-geocoding request answers from now on (null: none). */
    public static void setTestAddress(String address) {
        testAddress = address;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        // The query's point, radius and coordinate type are never read, so every query gets the
        // same answer, while the SDK looks up the address near the given point.
        final String address = testAddress;
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            if (address != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(address)), CODE_SUCCESS);
            } else {
                listener.onRegeocodeSearched(null, CODE_NETWORK_ERROR);
            }
        });
    }
}
