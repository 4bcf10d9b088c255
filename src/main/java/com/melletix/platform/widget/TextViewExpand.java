/*
 * Builds the text in a SpannableStringBuilder in the order prefix, value, unit, and shrinks only
 * the prefix and unit with a RelativeSizeSpan. The two-argument setters make the same call with no
 * prefix. The value is shown in its String.valueOf form and is not rounded.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for amounts and weights: the number is shown at full size, a currency sign before it
 * and a unit after it at a smaller size ("¥12.50元", "35斤"). A missing value shows as "0".
 */
public class TextViewExpand extends TextView {

    /**
     * The prefix and unit are drawn at 70% of the view's text size.
     */
    private static final float SMALL = 0.7f;

    public TextViewExpand(Context context) {
        super(context);
    }

    public TextViewExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExpand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sign, number, unit; the sign and unit are drawn smaller.
     */
    public void setTextPoint(String prefix, Object value, String unit) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendSmall(text, prefix);
        text.append(valueOf(value));
        appendSmall(text, unit);
        setText(text);
    }

    /**
     * Number and a smaller unit.
     */
    public void setTextPoint(Object value, String unit) {
        setTextPoint(null, value, unit);
    }

    /**
     * A weight or count with its unit after it, e.g. "35斤".
     */
    public void setTextBar(Object value, String unit) {
        setTextPoint(null, value, unit);
    }

    private static String valueOf(Object value) {
        // null, "" and the string "null" all show as "0": with "¥" and "元", a value of 12.5 shows
        // "¥12.5元" and null shows "¥0元".
        if (value == null || String.valueOf(value).isEmpty() || "null".equals(String.valueOf(value))) {
            return "0";
        }
        return String.valueOf(value);
    }

    private static void appendSmall(SpannableStringBuilder text, String part) {
        // A null or empty part adds no text and no zero-length span.
        if (part == null || part.isEmpty()) {
            return;
        }
        int start = text.length();
        text.append(part);
        // EXCLUSIVE_EXCLUSIVE keeps the size span from growing over text appended right after the
        // part, such as the value.
        text.setSpan(new RelativeSizeSpan(SMALL), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
