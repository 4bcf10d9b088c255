/*
 * Last step of the purchaser hint timeout: on the UI thread it sets tvMain to GONE so the letter
 * hint disappears.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

class HidePurchaserHintRunnable implements Runnable {
    final DelayedHidePurchaserHintRunnable outer;

    HidePurchaserHintRunnable(DelayedHidePurchaserHintRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Relies on the tvMain and activity check that DelayedHidePurchaserHintRunnable made just
        // before posting.
        this.outer.outer.fragment.tvMain.setVisibility(View.GONE);
    }
}
