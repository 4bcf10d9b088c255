/*
 * Answers the pay-service permission dialog that WithdrawClickListener opens, reaching the
 * activity through that listener. Confirming opens AddBankCardActivity with addAccountType 0.
 * Tapping the agreement opens PublicWebActivity with type 20.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;
import com.melletix.platform.ui.cainong.PublicWebActivity;

class PayServicePermissionCallback implements DialogPayServicePermissionFragment.PayServicePermissionListener {
    final WithdrawClickListener outer;

    PayServicePermissionCallback(WithdrawClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(outer.activity, AddBankCardActivity.class);
        intent.putExtra("addAccountType", 0);
        outer.activity.startActivity(intent);
    }

    @Override
    public void onAgreementClick() {
        // This intent uses the activity's context field, while onConfirm builds its intent from
        // the activity itself.
        Intent intent = new Intent(outer.activity.context, PublicWebActivity.class);
        intent.putExtra("type", 20);
        outer.activity.startActivity(intent);
    }
}
