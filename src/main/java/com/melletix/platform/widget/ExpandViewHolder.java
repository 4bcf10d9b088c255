/*
 * Adds chained setters to the adapter library's BaseViewHolder that turn row values into text. The
 * price and weight setters round through format, and the other setters join values as plain
 * strings. Every setter returns this, so calls can be chained.
 */
package com.melletix.platform.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;

/**
 * List row holder with the formatting the order lists share: prices with two decimals, weights
 * with a given number of decimals and "斤", and values joined with their units. A missing or
 * non-numeric value is shown as it is ("" for null).
 */
public class ExpandViewHolder extends BaseViewHolder {

    public ExpandViewHolder(View view) {
        super(view);
    }

    /**
     * A price with two decimals, e.g. "12.50".
     */
    public ExpandViewHolder setPrice(int viewId, Object value) {
        setText(viewId, format(value, 2));
        return this;
    }

    /**
     * A price with two decimals followed by the unit, e.g. "12.50元".
     */
    public ExpandViewHolder setPriceWithUnit(int viewId, Object value, String unit) {
        setText(viewId, format(value, 2) + unit);
        return this;
    }

    /**
     * The first part as a price with two decimals, the rest appended as they are.
     */
    public ExpandViewHolder setPriceJoined(int viewId, Object[] parts) {
        // Only parts[0] is rounded. An empty array gives "", and parts itself must not be null.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            text.append(i == 0 ? format(parts[i], 2) : text(parts[i]));
        }
        setText(viewId, text.toString());
        return this;
    }

    /**
     * A weight with {@code scale} decimals and "斤".
     */
    public ExpandViewHolder setWeight(int viewId, Object value, int scale) {
        setText(viewId, format(value, scale) + "斤");
        return this;
    }

    public ExpandViewHolder setTextWithUnit(int viewId, Object value, String unit) {
        setText(viewId, text(value) + unit);
        return this;
    }

    public ExpandViewHolder setTextJoined(int viewId, Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(text(part));
        }
        setText(viewId, text.toString());
        return this;
    }

    private static String text(Object value) {
        // Uses String.valueOf, so numbers keep their own printed form; a value of 1.5 stays "1.5".
        return value == null ? "" : String.valueOf(value);
    }

    private static String format(Object value, int scale) {
        String text = text(value);
        try {
            // Rounds half up to scale and prints with no exponent: 12.5 gives "12.50", 3.455 gives
            // "3.46", and a double printed as "1.0E7" gives "10000000.00". An empty string (from
            // null) or non-numeric text fails to parse and is returned as it was, untrimmed.
            return new BigDecimal(text.trim()).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
