/*
 * Answers the pay-service permission dialog by starting screens from the collection account
 * activity. Tapping the agreement opens PublicWebActivity. Confirming opens AddBankCardActivity.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.ui.cainong.PublicWebActivity;

class CollectionAccountPayListener implements DialogPayServicePermissionFragment.PayServicePermissionListener {

  final CollectionAccountActivity activity;

  CollectionAccountPayListener(CollectionAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAgreementClick() {
    Intent intent = new Intent(activity.context, PublicWebActivity.class);
    intent.putExtra("type", 20);
    activity.startActivity(intent);
  }

  /**
   * Confirming starts bank card entry with addAccountType 0. This branch uses the activity itself
   * as the Intent context, while the agreement branch uses activity.context.
   */
  @Override public void onConfirm() {
    Intent intent = new Intent(activity,
        AddBankCardActivity.class);
    intent.putExtra("addAccountType", 0);
    activity.startActivity(intent);
  }
}
