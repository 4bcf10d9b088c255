/*
 * Last step of the goods hint timeout: on the UI thread it hides tvMain by setting it to GONE.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

class HideGoodsHintRunnable implements Runnable {
    final DelayedHideGoodsHintRunnable outer;

    HideGoodsHintRunnable(DelayedHideGoodsHintRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Reaches the fragment through both enclosing objects and relies on the null check made
        // just before posting.
        this.outer.outer.fragment.tvMain.setVisibility(View.GONE);
    }
}
