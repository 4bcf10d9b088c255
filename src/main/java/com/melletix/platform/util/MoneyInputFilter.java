/*
 * The same filter as DecimalInputFilter; overriding setDigits with its own return type keeps a
 * chained new MoneyInputFilter().setDigits(2) typed as MoneyInputFilter.
 */
package com.melletix.platform.util;

/**
 * Money input: a number with at most a set number of decimals (two by default).
 */
public class MoneyInputFilter extends DecimalInputFilter {

    @Override
    public MoneyInputFilter setDigits(int digits) {
        super.setDigits(digits);
        return this;
    }
}
