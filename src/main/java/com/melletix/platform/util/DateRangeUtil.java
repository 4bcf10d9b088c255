/*
 * Static helpers that work in two directions: the formatTime family turns timestamps into text,
 * and the dateToTimestamp family turns text back into timestamp strings. Each family is also
 * reachable under several other method names. Every call builds a fresh SimpleDateFormat with the
 * China locale and the device's default time zone.
 */
package com.melletix.platform.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date-range helpers of the sales filters. Times travel as millisecond timestamps (as text where
 * the filters keep text); a null pattern means {@value #DEFAULT_PATTERN}.
 */
public final class DateRangeUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateRangeUtil() {
    }

    private static SimpleDateFormat formatter(String pattern) {
        // An empty pattern falls back to the default just as null does. A new formatter per call
        // means no SimpleDateFormat, which is not thread-safe, is shared.
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern, Locale.CHINA);
    }

    /** Start of the day {@code dayOffset} days from today, plus {@code hour} hours, in ms. */
    public static long getMillis(int dayOffset, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Clearing the time first makes the result midnight-based, so getMillis(1, 8) is 08:00
        // tomorrow and getMillis(-1, 0) is midnight yesterday.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        // Hours are added after the day shift, and Calendar.add carries 24 or more hours into
        // later days.
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTimeInMillis();
    }

    /** Same as {@link #getMillis(int, int)}, boxed. */
    public static Long getOffsetDayTime(int dayOffset, int hour) {
        return getMillis(dayOffset, hour);
    }

    /** The timestamp {@code millis} as text in the pattern. */
    public static String formatTime(long millis, String pattern) {
        return formatter(pattern).format(new Date(millis));
    }

    /** A timestamp given as text, in the pattern; text that is no number comes back as it is. */
    public static String formatTime(String millis, String pattern) {
        Long value = toLong(millis);
        // Text that is not a number, such as "abc", comes back unchanged, and null returns null.
        return value == null ? millis : formatTime(value, pattern);
    }

    public static String format(long millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String formatDate(String millis, String pattern) {
        return formatTime(millis, pattern);
    }

    public static String timestampToDate(String millis, String pattern) {
        return formatTime(millis, pattern);
    }

    /** A date text in the pattern as a timestamp text; empty when it cannot be read. */
    public static String dateToTimestamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Without a pattern the text is tried at full, minute and day precision in that order. A
        // date with no time part fails the first two and is read as midnight of that day.
        String[] patterns = TextUtils.isEmpty(pattern)
                ? new String[]{DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"} : new String[]{pattern};
        for (String p : patterns) {
            try {
                // parse reads from the start and ignores trailing text, so a full date-time given
                // with a day-only pattern still parses and loses its time.
                return String.valueOf(formatter(p).parse(date.trim()).getTime());
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return "";
    }

    public static String parseDateTime(String date, String pattern) {
        return dateToTimestamp(date, pattern);
    }

    public static String convertTime(String date, String pattern) {
        return dateToTimestamp(date, pattern);
    }

    private static Long toLong(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            // trim allows surrounding spaces. A value beyond the long range, or one with a decimal
            // point, is caught and treated as not a number.
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
