/*
 * Sets a bank account as the default from a dialog. After the click throttle, it closes the
 * dialog, wraps bankId in a ReqSetDefaultBankBean and sends it through the activity's presenter.
 */
package com.melletix.platform.ui.cainong;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;

class SetDefaultBankClickListener implements View.OnClickListener {
    final CollectionAccountActivity activity;
    final Dialog dialog;
    final String bankId;

    SetDefaultBankClickListener(CollectionAccountActivity activity, Dialog dialog, String bankId) {
        this.activity = activity;
        this.dialog = dialog;
        this.bankId = bankId;
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.getInstance().isWithin500Ms()) return;
        // The dialog is dismissed before the request is sent, so it closes whatever the request's
        // outcome.
        dialog.dismiss();
        ReqSetDefaultBankBean bean = new ReqSetDefaultBankBean();
        ReqSetDefaultBankBean.DataBean data = new ReqSetDefaultBankBean.DataBean();
        data.setBankId(bankId);
        bean.setParams(data);
        activity.presenter.setDefaultBank(null, bean);
    }
}
