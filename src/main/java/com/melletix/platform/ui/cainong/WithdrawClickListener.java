/*
 * Chooses where the withdraw button leads, using the merchant state and password flag from the
 * bean captured at construction. A merchant whose state is "0" goes to password setup or to
 * withdrawal. For any other state, a verified user gets the permission dialog or the bank card
 * page, and an unverified user gets the real-name hint.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.mine.authen.HintRealNameActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

class WithdrawClickListener implements View.OnClickListener {

    final AccountFundsActivity activity;
    final RmerchantQueryBean bean;
    WithdrawClickListener(AccountFundsActivity activity, RmerchantQueryBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.getInstance().isWithin1000Ms()) return;
        // This if has no braces, so the else below belongs to it, because the inner if already has
        // its own else.
        if ("0".equals(bean.getResult().getMerStat()))
            if ("0".equals(bean.getResult().getSetPwd())) { //还没设置过支付密码
                activity.startActivity(new Intent(activity, WithdrawalPwdSetActivity.class));
            } else { //设置过支付密码
                activity.startActivity(new Intent(activity, WithdrawalActivity.class));
            }
        else {
            if (App.isReal()) {
                // State "5" opens the permission dialog, whose callback handles the next step. Any
                // other state except "0" opens AddBankCardActivity with addAccountType 1 and the
                // bean.
                if ("5".equals(bean.getResult().getMerStat())) {
                    DialogPayServicePermissionFragment.newInstance().showDialog(activity.getSupportFragmentManager(), "dialog-hint").setOnClickListener(new PayServicePermissionCallback(this));
                } else {
                    Intent intent = new Intent(activity, AddBankCardActivity.class);
                    intent.putExtra("addAccountType", 1);
                    intent.putExtra("addBankBean", bean);
                    activity.startActivity(intent);
                }
            } else { //未实名认证
                activity.startActivity(new Intent(activity, HintRealNameActivity.class));
            }
        }
    }
}
