/*
 * Natural ascending order for boxed tag positions, held together with a reference to the surcharge
 * sheet.
 */
package com.melletix.platform.ui.dialog;

import java.util.Comparator;

/**
 * Orders the selected tag positions of the surcharge sheet ascending.
 */
class SurchargeComparator implements Comparator<Integer> {
    final ChargeDialogFragment fragment;

    SurchargeComparator(ChargeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Integer first, Integer second) {
        // Integer.compare avoids the overflow that subtracting far-apart values could cause.
        return Integer.compare(first, second);
    }
}
