/*
 * Confirm callback for a hint dialog. It builds a create-account request from the holder name and
 * card number captured at construction, plus the image keys that UploadCallback stored on the
 * activity. It then passes that request and the activity's account type to the presenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.CreateAccountParamsBean;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class CreateAccountListener implements DialogCommonHintFragment.ConfirmListener {
    final AddBankCardActivity activity;
    final String accountName;
    final String bankCardNo;

    CreateAccountListener(AddBankCardActivity activity, String accountName, String bankCardNo) {
        this.activity = activity;
        this.accountName = accountName;
        this.bankCardNo = bankCardNo;
    }

    @Override // com.melletix.platform.ui.dialog.DialogCommonHintFragment.ConfirmListener
    public void onConfirm() {
        CreateAccountParamsBean createAccountParamsBean;
        // Account type 2 sends only the name and the bank card image key. Any other type also
        // sends the card number and the ID card back and front values. Those values are whatever
        // the upload callbacks have written into the activity by the time confirm is pressed.
        if (this.activity.accountType == 2) {
            createAccountParamsBean = new CreateAccountParamsBean(this.accountName, this.activity.bankCardImageKey);
        } else {
            createAccountParamsBean = new CreateAccountParamsBean(this.accountName, this.bankCardNo, this.activity.backImageUrl, this.activity.frontImageUrl, this.activity.bankCardImageKey);
        }
        this.activity.presenter.createAccount(new CreateAccountBean(createAccountParamsBean), this.activity.accountType);
    }
}
