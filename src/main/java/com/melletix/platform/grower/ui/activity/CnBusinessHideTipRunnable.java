package com.melletix.platform.grower.ui.activity;

import android.view.View;

/**
 * Delayed task that hides the activity's tvMain letter tip. It reaches tvMain through the index
 * listener that posted it.
 */
class CnBusinessHideTipRunnable implements Runnable {
  final CnBusinessIndexListener listener;

  CnBusinessHideTipRunnable(CnBusinessIndexListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // The field is checked first because it may be null when the delayed run fires.
    if (listener.activity.tvMain != null) {
        listener.activity.tvMain.setVisibility(View.GONE);
    }
  }
}
