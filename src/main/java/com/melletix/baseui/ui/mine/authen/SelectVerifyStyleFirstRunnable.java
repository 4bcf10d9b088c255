/*
 * Submits the chosen verification type and sub-account number through the activity's
 * AuthenticationPresenter, but shows a toast and stops when verifyType is null or empty, checked
 * when it runs.
 */
package com.melletix.baseui.ui.mine.authen;

import android.text.TextUtils;

import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.platform.util.ToastUtil;

class SelectVerifyStyleFirstRunnable implements Runnable {
  final SelectVerifyStyleHolder outer;

  SelectVerifyStyleFirstRunnable(SelectVerifyStyleHolder outer) {

    this.outer = outer;
  }

  @Override
  public void run() {
    if (TextUtils.isEmpty(outer.activity.verifyType)){
      ToastUtil.show("no Null");
      return;
    }
    ((AuthenticationPresenter) (this.outer.activity.presenter)).submitVerifyResult(this.outer.activity.verifyType,outer.activity.subAccountUserNo);
  }
}
