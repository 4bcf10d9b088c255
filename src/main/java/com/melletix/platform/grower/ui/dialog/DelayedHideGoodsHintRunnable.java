/*
 * Runs on the fragment's handler one second after GoodsIndexPressListener shows a letter hint, and
 * hands the actual hiding to HideGoodsHintRunnable.
 */
package com.melletix.platform.grower.ui.dialog;

class DelayedHideGoodsHintRunnable implements Runnable {
    final GoodsIndexPressListener outer;

    DelayedHideGoodsHintRunnable(GoodsIndexPressListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The view is touched only while tvMain and the activity are non-null, and runOnUiThread
        // moves that change onto the main thread.
        if (this.outer.fragment.tvMain != null && this.outer.fragment.getActivity() != null) {
            this.outer.fragment.getActivity().runOnUiThread(new HideGoodsHintRunnable(this));
        }

    }
}
