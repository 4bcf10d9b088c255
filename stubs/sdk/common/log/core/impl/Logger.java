// Stand-in for the Alibaba security SDK's core logger (sdk.common.log.core.impl.Logger): writes to logcat.
package sdk.common.log.core.impl;

import android.util.Log;

public class Logger {

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
