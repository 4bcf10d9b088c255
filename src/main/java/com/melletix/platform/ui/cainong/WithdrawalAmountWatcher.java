/*
 * Text watcher on the withdrawal amount field that, after each edit, shows either the over-balance
 * error hint or the withdraw-all row, never both. WithdrawalKeyboardListener later reads the
 * hint's visibility to block confirmation.
 */
package com.melletix.platform.ui.cainong;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class WithdrawalAmountWatcher implements TextWatcher {
    final WithdrawalActivity activity;

    WithdrawalAmountWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty input clears the error and shows the withdraw-all row again.
        if (TextUtils.isEmpty(editable.toString())) {
            this.activity.tvErrorHint.setVisibility(View.GONE);
            this.activity.llWithdrawalAll.setVisibility(View.VISIBLE);
        } else if (Double.valueOf(this.activity.et_withdrawal_amount.getText().toString()).doubleValue() > this.activity.balance) {
            this.activity.tvErrorHint.setVisibility(View.VISIBLE);
            this.activity.llWithdrawalAll.setVisibility(View.GONE);
        } else {
            this.activity.tvErrorHint.setVisibility(View.GONE);
            this.activity.llWithdrawalAll.setVisibility(View.VISIBLE);
        }
    }
}
