package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

/**
 * Contract for binding and unbinding a sales QR code (CaptureActivity, BindCodePresenter).
 */
public interface RealNameContract {

    /**
     * Both requests take the scanned code, the grower's number and the operator.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 绑定卖货码
         */
        void bindQrCode(String qrCode, String vegetableFarmersNo, String operator_no, String operator);

        /**
         * 解绑卖货码
         */
        void unbindQrCode(String qrCode, String vegetableFarmersNo, String operator_no, String operator);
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

        /**
         * 绑定失败
         */
        void onVerifyFailed();
    }
}
