/*
 * Result callback of the date-range dialog on the order details screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogTimeFragment;

/**
 * The custom date range of the weigh records: keeps the days and reloads the first page.
 */
class TimeDialogListener implements DialogTimeFragment.DialogTimeListener {
    final PurchOrderDetailsFragment fragment;

    TimeDialogListener(PurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelected(String startTime, String endTime) {
        // The dates are stored on the fragment before autoRefresh, so they are already set when
        // the refresh started by autoRefresh asks for page 1.
        fragment.beginDate = startTime;
        fragment.endDate = endTime;
        fragment.srlRefresh.autoRefresh();
    }
}
