package com.melletix.platform.util;

import com.melletix.platform.helper.ClickThrottle;

/**
 * Guards against double taps, under the static name part of the code uses; the check is
 * {@link ClickThrottle}'s, so both names share one interval.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    /** True when the previous tap was less than half a second ago (see ClickThrottle). */
    public static boolean isFastClick() {
        return ClickThrottle.getInstance().isWithin500Ms();
    }
}
