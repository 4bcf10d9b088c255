/*
 * Uses the activity's dialog field, so it may run only after that dialog exists; the same dialog
 * instance can be shown again later.
 */
package com.melletix.baseui.ui.mine.card;

import com.flyco.dialog.listener.OnBtnClickL;

/**
 * First button of the storage-permission dialog: closes it and saves nothing.
 */
class DialogQuitListener implements OnBtnClickL {
    final SellVQRActivity activity;

    DialogQuitListener(SellVQRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.dialog.dismiss();
    }
}
