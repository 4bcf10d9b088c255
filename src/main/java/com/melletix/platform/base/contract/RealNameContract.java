package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract for submitting identity and enterprise details.
 */
public interface RealNameContract {

    /**
     * The identity details include front and back image arguments passed as strings.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 提交实名信息
         */
        void submitRealName(String name, String idCard, String imageFront, String imageBack);

        /**
         * 提交企业信息
         */
        void submitEnterprise(String buyerPhone, String mechantCode, String legalName, String engSLCode);
    }

    /**
     * onSubmitSuccess and onVerified are separate events.
     */
    interface View extends  MvpView {
        /**
         * 提交实名信息成功
         */
        void onSubmitSuccess();

        /**
         * 实名认证成功
         */
        void onVerified();
    }
}
