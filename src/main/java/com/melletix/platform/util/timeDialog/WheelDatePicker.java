/*
 * Builds a date picker from three NumberPickers in a horizontal row, each followed by a label, and
 * keeps the year, month and day wheels inside a start date, an end date and the month's length.
 * All bounds come from applyRange, which every setter and every year or month turn runs again, so
 * the selection is re-clamped each time. User turns reach the listener, but values set from code
 * do not, because NumberPicker.setValue does not fire the change listener.
 */
package com.melletix.platform.util.timeDialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Year / month / day wheels (three platform NumberPickers in a row) between a start and an end
 * date. Each turn of a wheel keeps the day within its month and tells the listener.
 */
public class WheelDatePicker {

    private final LinearLayout contentView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * One label per wheel, indexed like the wheels (0 year, 1 month, 2 day); they start with no
     * text.
     */
    private final TextView[] labels = new TextView[3];

    private int startYear = 1970;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 31;
    private boolean cyclic = true;
    private boolean resetWhileWheel = true;
    private TimeDialog.DateSelectListener listener;

    public WheelDatePicker(Context context) {
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.HORIZONTAL);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        yearPicker = newPicker(context, 0);
        monthPicker = newPicker(context, 1);
        dayPicker = newPicker(context, 2);
        Calendar today = Calendar.getInstance();
        // applyRange runs first so the wheels already carry the range bounds when today's date is
        // clamped into them; a today outside the range ends on the nearest bound.
        applyRange();
        setSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker newPicker(Context context, final int index) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // A year (0) or month (1) turn can change the later wheels' bounds, so applyRange runs; a
        // day turn changes no bounds.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (index < 2) {
                // The reset moves month and day to their current minimum, and applyRange then
                // clamps them to the new bounds: turning into the start year lands on startMonth
                // and, in that month, on startDay.
                if (resetWhileWheel) {
                    if (index == 0) {
                        monthPicker.setValue(monthPicker.getMinValue());
                    }
                    dayPicker.setValue(dayPicker.getMinValue());
                }
                applyRange();
            }
            if (listener != null) {
                listener.onDateChanged(index, getSelectedDate());
                listener.onDateSelected(index, getSelectedDate());
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        contentView.addView(picker, params);
        TextView label = new TextView(context);
        labels[index] = label;
        contentView.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return picker;
    }

    /** Bounds each wheel by the start and end dates and by the month's length. */
    private void applyRange() {
        // Values are read before the bounds change because changing a wheel's bounds can move its
        // value; a year of 0 is treated as unset and falls back to startYear.
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        yearPicker.setMinValue(startYear);
        yearPicker.setMaxValue(Math.max(startYear, endYear));
        year = clamp(year == 0 ? startYear : year, startYear, endYear);
        yearPicker.setValue(year);
        // Only the boundary years restrict the months: startYear begins at startMonth, endYear
        // stops at endMonth, and every other year runs from 1 to 12.
        int minMonth = year == startYear ? startMonth : 1;
        int maxMonth = year == endYear ? endMonth : 12;
        monthPicker.setMinValue(minMonth);
        monthPicker.setMaxValue(Math.max(minMonth, maxMonth));
        month = clamp(month, minMonth, maxMonth);
        monthPicker.setValue(month);
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1, and day 1 is valid in every month;
        // getActualMaximum then gives, for example, 29 for February in a leap year and 28
        // otherwise.
        calendar.set(year, month - 1, 1);
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int minDay = year == startYear && month == startMonth ? startDay : 1;
        int maxDay = year == endYear && month == endMonth ? Math.min(endDay, monthDays) : monthDays;
        int day = dayPicker.getValue();
        // min(minDay, maxDay) keeps the minimum at or below the maximum when startDay exceeds the
        // month's length: a startDay of 31 in a 30-day start month leaves the single day 30.
        dayPicker.setMinValue(Math.min(minDay, maxDay));
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(clamp(day, Math.min(minDay, maxDay), maxDay));
        yearPicker.setWrapSelectorWheel(cyclic);
        monthPicker.setWrapSelectorWheel(cyclic);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private String getSelectedDate() {
        // Unpadded, so month 3 and day 5 end the text with "-3-5", not "-03-05".
        return getYear() + "-" + getMonth() + "-" + getDay();
    }

    // ---- range and selection -----------------------------------------------------------------

    public void setRangeStart(int year, int month, int day) {
        // Values are stored without checks; applyRange then re-clamps the current selection into
        // the new range, which can move it.
        startYear = year;
        startMonth = month;
        startDay = day;
        applyRange();
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        applyRange();
    }

    public void setMinDate(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setMaxDate(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setSelectedDate(int year, int month, int day) {
        // The order is year, then month, then day, with applyRange in between, because month
        // bounds depend on the year and day bounds on year and month. Each value is clamped to its
        // wheel's bounds before it is set, so asking for day 31 of a 30-day month ends on day 30.
        yearPicker.setValue(clamp(year, startYear, endYear));
        applyRange();
        monthPicker.setValue(clamp(month, monthPicker.getMinValue(), monthPicker.getMaxValue()));
        applyRange();
        dayPicker.setValue(clamp(day, dayPicker.getMinValue(), dayPicker.getMaxValue()));
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedDate(year, month, day);
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    public int getSelectedYear() {
        return getYear();
    }

    public int getSelectedMonth() {
        return getMonth();
    }

    public int getSelectedDay() {
        return getDay();
    }

    // ---- behaviour -----------------------------------------------------------------------------

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        applyRange();
    }

    /** {@code disable} true stops the wheels from wrapping around. */
    public void setCycleDisable(boolean disable) {
        setCyclic(!disable);
    }

    /** Whether turning the year or month moves the later wheels back to their first value. */
    public void setResetWhileWheel(boolean reset) {
        // Only read on later year or month turns, so no recalculation is needed here.
        this.resetWhileWheel = reset;
    }

    /** The wheels share the row evenly (the default); false lets each take its own width. */
    public void setUseWeight(boolean useWeight) {
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            // Width 0 with weight 1 splits the row's spare width evenly among the wheels; the
            // labels keep their own width in both modes.
            picker.setLayoutParams(useWeight
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnWheelListener(TimeDialog.DateSelectListener listener) {
        this.listener = listener;
    }

    // ---- looks ---------------------------------------------------------------------------------

    /** Colour of the selected value and of the others (the platform wheel draws both alike). */
    public void setTextColors(int selectedColor, int normalColor) {
        // Only selectedColor is applied, and only from Android 10 (API 29), where
        // NumberPicker.setTextColor exists; on older versions the call changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            yearPicker.setTextColor(selectedColor);
            monthPicker.setTextColor(selectedColor);
            dayPicker.setTextColor(selectedColor);
        }
    }

    public void setTextColor(int selectedColor, int normalColor) {
        setTextColors(selectedColor, normalColor);
    }

    public void setCenterTextColor(int color) {
        setTextColors(color, color);
    }

    public void setDividerColor(int color) {
        contentView.setDividerDrawable(new ColorDrawable(color));
    }

    public void setShowDivider(boolean show) {
        // SHOW_DIVIDER_MIDDLE draws between every pair of children, so a divider also falls
        // between each wheel and its label.
        contentView.setShowDividers(show ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    public void setLabels(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setLabel(String year, String month, String day) {
        setLabels(year, month, day);
    }

    public void setLabelVisible(boolean visible) {
        for (TextView label : labels) {
            label.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setLabelTextColor(int color) {
        for (TextView label : labels) {
            label.setTextColor(color);
        }
    }

    public View getView() {
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }
}
