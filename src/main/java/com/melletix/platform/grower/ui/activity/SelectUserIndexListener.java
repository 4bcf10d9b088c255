/*
 * Reacts to a letter press on the index: it scrolls CnSelectUserActivity to that letter, shows the
 * letter in tvMain, and posts a HideMainTextTask to run one second later.
 */
package com.melletix.platform.grower.ui.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

/**
 * 点击联系人字母的监听
 */
class SelectUserIndexListener implements IndexWord.IndexPressListener {

    final CnSelectUserActivity activity;

    SelectUserIndexListener(CnSelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexPressed(String w) {
        activity.scrollToLetter(w);
        activity.tvMain.setVisibility(View.VISIBLE);
        activity.tvMain.setText(w);
        // Each press posts its own task on a Handler for the current thread's looper. A second
        // press within a second can therefore be hidden early by the first press's task.
        new Handler().postDelayed(new HideMainTextTask(this), 1000);
    }

}
