/*
 * Listener for the password dialog. When the password is complete, it builds a withdrawal request
 * from the password and the current amount text and sends it through the activity's presenter. The
 * forgot-password action opens WithdrawalPwdSetActivity instead.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.ui.dialog.DialogPwdInputFragment;

class WithdrawalPwdListener implements DialogPwdInputFragment.PwdInputListener {
    final WithdrawalActivity activity;

    WithdrawalPwdListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordComplete(String password) {
        ReqWithdralBean reqWithdralBean = new ReqWithdralBean();
        ReqWithdralBean.DataBean dataBean = new ReqWithdralBean.DataBean();
        dataBean.setPwd(password);
        // The amount is sent as the field's raw text, for example "120.5", without parsing; the
        // keyboard's confirm checks ran before the dialog was shown.
        dataBean.setTransAmt(this.activity.et_withdrawal_amount.getText().toString());
        reqWithdralBean.setParams(dataBean);
        this.activity.presenter.withdraw(reqWithdralBean);
    }

    @Override
    public void onForgetPassword() {
        // Opens the password-set screen built by its own createIntent, passing the activity
        // context and the value 2.
        this.activity.startActivity(WithdrawalPwdSetActivity.createIntent(this.activity.context, 2));
    }
}
