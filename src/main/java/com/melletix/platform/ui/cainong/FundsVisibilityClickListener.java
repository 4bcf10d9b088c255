/*
 * Toggles whether the account funds screen shows balances, using the activity's showBalance flag
 * to pick the branch. Hiding swaps the eye icon and masks all four amount views. Showing swaps the
 * icon back and asks the activity to fill the amounts from the bean given at construction.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

class FundsVisibilityClickListener implements View.OnClickListener {

    final AccountFundsActivity activity;
    final RmerchantQueryBean bean;
    FundsVisibilityClickListener(AccountFundsActivity activity, RmerchantQueryBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Clicks inside the throttle's 1000 ms window are dropped, so a quick double tap cannot
        // flip the state twice.
        if (ClickThrottle.getInstance().isWithin1000Ms()) return;
        if (activity.showBalance) {
            activity.showBalance = false;
            activity.account_funds_isshow.setBackgroundResource(R.mipmap.account_funds_f);
            activity.account_funds_money.setText("*****");
            activity.account_funds_money1.setText("*****");
            activity.account_funds_money2.setText("*****");
            activity.account_funds_money3.setText("*****");
        } else {
            activity.showBalance = true;
            activity.account_funds_isshow.setBackgroundResource(R.mipmap.account_funds_y);
            activity.showBalances(bean);
        }
    }
}
