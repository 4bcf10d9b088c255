/*
 * A Runnable that hides the activity's tvMain letter bubble when it runs, and skips this if that
 * field has been cleared to null.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

/**
 * 隐藏提示文字
 */
class HideMainTextTask implements Runnable {

    final SelectUserIndexListener owner;

    HideMainTextTask(SelectUserIndexListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.tvMain != null) {
            owner.activity.tvMain.setVisibility(View.GONE);
        }
    }
}
