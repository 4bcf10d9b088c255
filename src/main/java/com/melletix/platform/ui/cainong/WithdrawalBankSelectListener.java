/*
 * Callback from the bank card picker dialog that turns the chosen card into a set-default-bank
 * request. It passes both the selected bean and the request to the activity's presenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.ui.dialog.DialogSelectBankCardFragment;

class WithdrawalBankSelectListener implements DialogSelectBankCardFragment.BankSelectListener {
    final WithdrawalActivity activity;

    WithdrawalBankSelectListener(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    @Override
    public void onBankSelected(RespBankListBean.DataBean dataBean) {
        ReqSetDefaultBankBean reqSetDefaultBankBean = new ReqSetDefaultBankBean();
        ReqSetDefaultBankBean.DataBean dataBean2 = new ReqSetDefaultBankBean.DataBean();
        // The request carries only the card id as a string, for example id 12 becomes "12"; the
        // full selected bean goes to the presenter separately.
        dataBean2.setBankId(String.valueOf(dataBean.getId()));
        reqSetDefaultBankBean.setParams(dataBean2);
        this.activity.presenter.setDefaultBank(dataBean, reqSetDefaultBankBean);
    }
}
