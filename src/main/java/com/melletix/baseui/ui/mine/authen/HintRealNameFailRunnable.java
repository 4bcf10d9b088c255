/*
 * Runs after a failed audit and submits the activity's realName and idCard through its presenter,
 * cast to AuthenticationPresenter, reading both fields only when it runs.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;

class HintRealNameFailRunnable implements Runnable {
  final HintRealNameEventListener outer;

  HintRealNameFailRunnable(HintRealNameEventListener outer) {
    this.outer = outer;
  }

  @Override
  public void run() {
    ((AuthenticationPresenter) outer.activity.presenter).submitVerifyResult(outer.activity.realName, outer.activity.idCard);
  }
}
