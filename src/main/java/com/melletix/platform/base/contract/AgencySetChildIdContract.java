/*
 * Holds two separate view interfaces for worker accounts, and neither extends the other. A page
 * implementing one need not supply the other's callbacks, and similar calls such as
 * onModifyXgResult and showModifyResult are distinct methods.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;

/**
 * 描述: 小工账号管理
 */
public interface AgencySetChildIdContract {
    /**
     * View of the worker account edit page.
     */
    interface AgencySetChildIdView extends MvpView {
        void onDeleteSuccess();

        void onUnbindSuccess();

        void onModifySuccess();

        /**
         * Receives the same bean type as View.showModifyResult.
         */
        void onModifyXgResult(RespModifyXgBean modifyXgBean);

        void onBindSuccess();

        void onChildAccountResult(RespChildAccountBean childAccountBean);
    }

    /**
     * View of the worker account list and add pages.
     */
    interface View extends MvpView {
        void showModifyResult(RespModifyXgBean bean);

        void onVerifyCodeSent();

        void showChildAccounts(RespChildAccountBean bean);

        void onSubmitSuccess();

        void onVerifyCodeFailed();

        void onAddChildSuccess();
    }
}
