/*
 * Sending the code and saving the account each have a success and a failure callback, none of them
 * with data. The other two callbacks deliver the account and the modify result.
 */
package com.melletix.platform.base.contract.childaccount;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;

/**
 * View of the worker account set page.
 */
public interface AgencySetChildIdView extends MvpView {
    void onCodeFailed();

    void onCodeSent();

    void onAccountSaveFailed();

    void onAccountSaved();

    void showChildAccount(RespChildAccountBean bean);

    void showModifyResult(RespModifyXgBean bean);
}
