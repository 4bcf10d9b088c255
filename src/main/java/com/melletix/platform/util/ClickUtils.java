/*
 * lastClickTime is static and shared by every caller of isFastClick, with updates guarded by the
 * class lock through synchronized.
 */
package com.melletix.platform.util;

/**
 * Guards against double taps, under the static name part of the code uses. It keeps its own last
 * tap, apart from ClickThrottle's, since some listeners ask both in one tap.
 */
public final class ClickUtils {

    private static long lastClickTime;

    private ClickUtils() {
    }

    /** True when the previous tap was less than half a second ago. */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // A fast tap does not move lastClickTime, so with taps 300 ms apart the second is rejected
        // and the third, 600 ms after the first, passes. A clock set back gives a gap of zero or
        // less, which also passes.
        if (0 < now - lastClickTime && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
