/*
 * Runs after a passed audit and, just like the fail runnable, submits the activity's realName and
 * idCard through its presenter cast to AuthenticationPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;

class HintRealNamePassRunnable implements Runnable {
  final HintRealNameEventListener outer;

  HintRealNamePassRunnable(HintRealNameEventListener outer) {
    this.outer = outer;
  }

  @Override
  public void run() {
    ((AuthenticationPresenter) outer.activity.presenter).submitVerifyResult(outer.activity.realName, outer.activity.idCard);
  }
}
