/*
 * Accepts or rejects each edit of a text field by checking the whole text the edit would produce
 * against a number pattern built from digits.
 */
package com.melletix.platform.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a number be typed with at most a set number of decimals (two by default).
 */
public class DecimalInputFilter implements InputFilter {

    private int digits = 2;

    public DecimalInputFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    public DecimalInputFilter withDecimals(int digits) {
        return setDigits(digits);
    }

    public DecimalInputFilter createFilter(int digits) {
        return setDigits(digits);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text after the edit is what precedes dstart, then the typed source, then what
        // follows dend.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed.
        if (result.isEmpty()) {
            return null;
        }
        // With 2 digits the pattern is \d+(\.\d{0,2})?, so "12." and "12.34" pass while "12.345"
        // and ".5" fail; with 0 or fewer digits only whole numbers pass.
        String pattern = digits > 0 ? "\\d+(\\.\\d{0," + digits + "})?" : "\\d+";
        // Returning null keeps the edit, and returning "" drops it.
        return result.matches(pattern) ? null : "";
    }
}
