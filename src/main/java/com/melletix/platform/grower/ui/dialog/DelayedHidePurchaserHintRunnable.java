/*
 * Runs on the fragment's handler one second after PurchaserIndexPressListener shows a letter hint,
 * and hands the hiding to HidePurchaserHintRunnable.
 */
package com.melletix.platform.grower.ui.dialog;

class DelayedHidePurchaserHintRunnable implements Runnable {
    final PurchaserIndexPressListener outer;

    DelayedHidePurchaserHintRunnable(PurchaserIndexPressListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Unbinding nulls tvMain and a detached fragment has no activity, so this check drops the
        // hide after teardown instead of reaching a released view.
        if (this.outer.fragment.tvMain != null && this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new HidePurchaserHintRunnable(this));
        }

    }
}
