/*
 * One static toast is shared by every show name; the names differ only in duration, and showHint
 * uses the long one. The Handler bound to the main looper carries calls from other threads, so the
 * toast field is only read and written on the main thread.
 */
package com.melletix.platform.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.melletix.platform.app.App;

/**
 * Short toasts from anywhere: empty texts are skipped and calls off the main thread are posted to
 * it. The previous toast is replaced, so quick repeats do not queue up.
 */
public final class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    private ToastUtil() {
    }

    public static void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    /** A hint the user should notice: shown a little longer. */
    public static void showHint(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        // Without text there is nothing to show, and without the application object there is no
        // context to show it with.
        if (TextUtils.isEmpty(message) || App.getInstance() == null) {
            return;
        }
        // Off the main thread, the call re-posts itself to the main handler and returns; the
        // posted call runs the same checks again.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(message, duration));
            return;
        }
        if (toast != null) {
            // Cancelling the current toast lets the new one replace it at once instead of waiting
            // behind it.
            toast.cancel();
        }
        toast = Toast.makeText(App.getInstance(), message, duration);
        toast.show();
    }
}
