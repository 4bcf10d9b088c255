package com.melletix.platform.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number display: at most two decimals, without trailing zeros.
 */
public final class NumberUtil {

    private NumberUtil() {
    }

    /**
     * Null shows as "0". Otherwise the value rounds half up to two decimals and then drops
     * trailing zeros: 2.345 gives "2.35", 3.10 gives "3.1", and 50.0 gives "50", since
     * toPlainString avoids "5E+1".
     */
    public static String format(Double value) {
        if (value == null) {
            return "0";
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
