/*
 * Handles a press on the letter index. It scrolls the customer list to that letter, shows the
 * letter in tvMain, and schedules CnCustomerHideTipRunnable to hide it one second later.
 */
package com.melletix.platform.grower.ui.activity;

import android.os.Handler;
import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class CnCustomerIndexListener implements IndexWord.IndexPressListener {
  final CnCustomerActivity activity;

  CnCustomerIndexListener(CnCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onIndexPressed(String text) {
    activity.scrollToLetter (text);
    activity.tvMain.setVisibility(View.VISIBLE);
    activity.tvMain.setText(text);
    // A no-argument Handler posts to the looper of the thread that delivered the press.
    Handler handler = new Handler ();
    handler.postDelayed(new CnCustomerHideTipRunnable(this), 1000);
  }
}
