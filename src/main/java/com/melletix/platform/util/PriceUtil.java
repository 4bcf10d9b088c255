/*
 * Adds and subtracts prices without binary rounding errors and formats them with exactly two
 * decimals.
 */
package com.melletix.platform.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price arithmetic without binary rounding errors, and price display with two decimals.
 */
public final class PriceUtil {

    private PriceUtil() {
    }

    /** Same sum as {@link MathUtil#add(double, double)}. */
    public static double add(double a, double b) {
        return MathUtil.add(a, b);
    }

    public static double subtract(double a, double b) {
        // BigDecimal.valueOf keeps each value's decimal text, so 0.3 - 0.1 gives 0.2 rather than
        // 0.19999999999999998.
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static String format(double price) {
        // Always two decimals, rounding half up: 2.5 gives "2.50" and 1.005 gives "1.01".
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
