/*
 * Handler for the first saveDialog button, set in initSaveDialog. It only dismisses the dialog.
 */
package com.melletix.platform.grower.ui.activity;

import com.flyco.dialog.listener.OnBtnClickL;

class CnSellCodeDismissListener implements OnBtnClickL {
  final CnSellCodeActivity activity;

  CnSellCodeDismissListener(CnSellCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onBtnClick() {
    activity.saveDialog.dismiss();
  }
}
