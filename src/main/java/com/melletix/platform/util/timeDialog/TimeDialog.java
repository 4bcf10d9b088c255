/*
 * Holds only the date listener interface, which makes this class a namespace that cannot be
 * instantiated.
 */
package com.melletix.platform.util.timeDialog;

/**
 * Date choosing: the listener a {@link WheelDatePicker} reports to.
 */
public final class TimeDialog {

    private TimeDialog() {
    }

    /**
     * Told about the picked date; {@code index} is the wheel (0 year, 1 month, 2 day) and
     * {@code text} the date as {@code yyyy-M-d}.
     */
    public interface DateSelectListener {
        /**
         * WheelDatePicker calls onDateChanged and then onDateSelected with the same arguments on
         * each user turn; month and day are not zero-padded in the text.
         */
        void onDateSelected(int index, String text);

        void onDateChanged(int index, String text);

        void onDateConfirmed(int index, String text);

        void onDateCanceled(int index, String text);

        void onDateReset(int index, String text);
    }
}
