/*
 * Answers the pay-service permission dialog for a RealNameSuccessActivity: confirming opens
 * AddBankCardActivity and closes that activity, while tapping the agreement opens
 * PublicWebActivity on top of it.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;

import com.melletix.platform.ui.cainong.AddBankCardActivity;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.ui.cainong.PublicWebActivity;

class RealNameSuccessPermissionListener implements DialogPayServicePermissionFragment.PayServicePermissionListener {
  final RealNameSuccessActivity activity;

  RealNameSuccessPermissionListener(RealNameSuccessActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.startActivity(new Intent(activity, AddBankCardActivity.class));
    // Finishing after the launch means Back from the bank-card screen does not return to the
    // success screen.
    activity.finish();
  }

  @Override
  public void onAgreementClick() {
    Intent intent=new Intent(activity.context, PublicWebActivity.class);
    // type 20 selects which page PublicWebActivity opens; the success screen stays open.
    intent.putExtra("type", 20);
    activity.startActivity(intent);
  }
}
