/*
 * Adds and multiplies doubles through BigDecimal.valueOf, which takes each value's shortest
 * decimal text, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004; the exact result is then
 * turned back into a double.
 */
package com.melletix.platform.util;

import java.math.BigDecimal;

/**
 * Money arithmetic without binary rounding errors.
 */
public final class MathUtil {

    private MathUtil() {
    }

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
