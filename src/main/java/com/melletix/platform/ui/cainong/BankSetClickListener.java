/*
 * Click handler for the auto-withdraw row. After a 500 ms repeat-tap guard it opens the
 * password-setting screen with the argument 3 and passes along the current autoWithdraw value.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

class BankSetClickListener implements View.OnClickListener {
    final BankSetActivity activity;
    final RmerchantQueryBean bean;

    BankSetClickListener(BankSetActivity activity, RmerchantQueryBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // 去除重复点击
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }

        Intent intent = WithdrawalPwdSetActivity.createIntent(activity, 3);
        // Both bean and its result are non-null here, because showMerchantQuery attaches this
        // listener only after checking both.
        intent.putExtra("autoWithdraw", bean.getResult().getAutoWithdraw());
        activity.startActivity(intent);
    }
}
