/*
 * Turns a date text into a millisecond timestamp text under three names. Each passes the date and
 * pattern unchanged to DateRangeUtil.dateToTimestamp, so all three give the same result for the
 * same input.
 */
package com.melletix.platform.util;

/**
 * Date helpers of the agency order filters: a date text ({@code yyyy-MM-dd HH:mm:ss} when the
 * pattern is null) as a millisecond timestamp text.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String parseTime(String date, String pattern) {
        return DateRangeUtil.dateToTimestamp(date, pattern);
    }

    public static String toTimeStamp(String date, String pattern) {
        return DateRangeUtil.dateToTimestamp(date, pattern);
    }

    public static String toTimestamp(String date, String pattern) {
        return DateRangeUtil.dateToTimestamp(date, pattern);
    }
}
