/*
 * Timer task that clears the main fragment's exitPending flag when it fires, on the timer's
 * thread.
 */
package com.melletix.platform.grower.ui.fragment;

import java.util.TimerTask;

class ResetFlagTask extends TimerTask {
  final CnMainFragment fragment;

  ResetFlagTask(CnMainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.exitPending = false;
  }
}
