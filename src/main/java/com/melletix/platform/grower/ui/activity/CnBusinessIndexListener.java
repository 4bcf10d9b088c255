/*
 * Handles a press on the letter index. It scrolls the business list to that letter, shows the
 * letter in tvMain, and schedules CnBusinessHideTipRunnable to hide it one second later.
 */
package com.melletix.platform.grower.ui.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class CnBusinessIndexListener implements IndexWord.IndexPressListener {
  final CnBusinessActivity activity;

  CnBusinessIndexListener(CnBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onIndexPressed(String text) {
    activity.scrollToLetter (text);
    activity.tvMain.setVisibility(View.VISIBLE);
    activity.tvMain.setText(text);
    // A no-argument Handler posts to the looper of the thread that delivered the press.
    Handler handler = new Handler ();
    handler.postDelayed(new CnBusinessHideTipRunnable(this), 1000);
  }
}
