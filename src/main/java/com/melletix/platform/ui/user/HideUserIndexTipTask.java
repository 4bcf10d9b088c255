/*
 * A Runnable that hides tvMain on the fragment held by its SelectUserIndexPressListener.
 */
package com.melletix.platform.ui.user;

import android.view.View;

/**
 * Hides the big index letter shown while the index bar is pressed.
 */
class HideUserIndexTipTask implements Runnable {
    final SelectUserIndexPressListener listener;

    HideUserIndexTipTask(SelectUserIndexPressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.tvMain.setVisibility(View.GONE);
    }
}
